package net.weltato.common.bjunicom.service.impl;

import net.weltato.common.bjunicom.param.IptvAddForm;
import net.weltato.common.bjunicom.service.IUserlogBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserlogBaseService implements IUserlogBaseService {

    @Autowired
    JdbcTemplate jdbcTemplate;

    //每个视频一条观看记录
    @Override
    public void batchSave(IptvAddForm iptvAddForm) {
        for (String video : iptvAddForm.getVideos()) {
            jdbcTemplate.update("insert into iptv_userlog(account, video) values(?, ?)", iptvAddForm.getAccount(), video);
        }
    }
}
