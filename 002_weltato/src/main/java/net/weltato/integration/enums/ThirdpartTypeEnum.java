/*
 * Numbers the supported third-party kinds; MoTK questions have key 1.
 */
package net.weltato.integration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ThirdpartTypeEnum {

    MOTK_QUESTION(1);

    private final int intKey;
}
