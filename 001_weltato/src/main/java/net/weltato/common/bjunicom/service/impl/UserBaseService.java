package net.weltato.common.bjunicom.service.impl;

import net.weltato.common.bjunicom.param.IptvAddForm;
import net.weltato.common.bjunicom.service.IUserBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserBaseService implements IUserBaseService {

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Override
    public void receiveOrderRecord(IptvAddForm iptvAddForm) {
        jdbcTemplate.update("insert into iptv_order(account, product) values(?, ?)", iptvAddForm.getAccount(), iptvAddForm.getProduct());
    }
}
