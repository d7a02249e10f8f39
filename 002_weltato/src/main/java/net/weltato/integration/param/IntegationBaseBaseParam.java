/*
 * Lombok bean of a third-party type number and the server address and credentials.
 */
package net.weltato.integration.param;

import lombok.Data;

@Data
public class IntegationBaseBaseParam {

    private Integer thirdpartyType;

    private String thirdParyServer;

    private String thirdParyAppKey;

    private String thirdParySecretKey;
}
