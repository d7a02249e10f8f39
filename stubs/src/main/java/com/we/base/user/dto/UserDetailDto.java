// Stand-in for the user centre's user record.
package com.we.base.user.dto;

import lombok.Value;

@Value
public class UserDetailDto {

    Long id;

    String fullName;
}
