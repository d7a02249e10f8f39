/*
 * Declares saving a form's videos as viewing rows under its account.
 */
package net.weltato.common.bjunicom.service;

import net.weltato.common.bjunicom.param.IptvAddForm;

public interface IUserlogBaseService {

    void batchSave(IptvAddForm iptvAddForm);
}
