/*
 * Declares storing one order record from a form's account and product.
 */
package net.weltato.common.bjunicom.service;

import net.weltato.common.bjunicom.param.IptvAddForm;

public interface IUserBaseService {

    void receiveOrderRecord(IptvAddForm iptvAddForm);
}
