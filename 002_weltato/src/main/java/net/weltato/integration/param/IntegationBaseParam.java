/*
 * Adds the calling user's id, name, role and a content-final flag to the third-party fields.
 */
package net.weltato.integration.param;

import lombok.Data;

@Data
public class IntegationBaseParam extends IntegationBaseBaseParam {

    private Long currentUserId;

    private String currentUserTrueName;

    private Long currentRoleId;

    private Boolean contentFinalFlag;
}
