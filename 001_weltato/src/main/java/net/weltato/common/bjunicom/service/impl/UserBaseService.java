/*
 * Writes the forms into two tables through JdbcTemplate: one order row per receiveOrderRecord
 * call, and one viewing row per listed video in a single batch for batchSave.
 */
package net.weltato.common.bjunicom.service.impl;

import net.weltato.common.bjunicom.param.IptvAddForm;
import net.weltato.common.bjunicom.service.IUserBaseService;
import net.weltato.common.bjunicom.service.IUserlogBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserBaseService implements IUserBaseService, IUserlogBaseService {

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Override
    public void receiveOrderRecord(IptvAddForm iptvAddForm) {
        jdbcTemplate.update("insert into iptv_order(account, product) values(?, ?)", iptvAddForm.getAccount(), iptvAddForm.getProduct());
    }

    @Override
    public void batchSave(IptvAddForm iptvAddForm) {
        // Each video is paired with the shared account, so account a2 with videos v1,v2 gives rows
        // (a2,v1) and (a2,v2); a null video list throws before any insert.
        jdbcTemplate.batchUpdate("insert into iptv_userlog(account, video) values(?, ?)",
                iptvAddForm.getVideos().stream().map(video -> new Object[] {iptvAddForm.getAccount(), video}).toList());
    }
}
