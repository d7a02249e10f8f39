// Stand-in for the user centre, over users.properties.
package com.we.service;

import com.we.base.user.dto.UserDetailDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
@PropertySource(value = "classpath:users.properties", encoding = "UTF-8")
public class UserCacheService {

    @Autowired
    Environment environment;

    public UserDetailDto getUserDetailDto(long id) {
        return new UserDetailDto(id, environment.getProperty(id + ".fullName"));
    }

    public int getUserRoleId(long id) {
        return environment.getProperty(id + ".roleId", Integer.class);
    }
}
