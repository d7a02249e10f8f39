// Stand-in for the SSO sign-in: the request's userId header names the user, unchecked.
package com.we.sso.client.util;

import com.we.base.user.dto.UserDetailDto;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class SessionLocal {

    public static UserDetailDto getUser() {
        String userId = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getHeader("userId");
        return new UserDetailDto(Long.valueOf(userId), null);
    }
}
