/*
 * Lombok bean holding an account, one product and video names for the order and viewing inserts.
 */
package net.weltato.common.bjunicom.param;

import java.util.List;

import lombok.Data;

@Data
public class IptvAddForm {

    private String account;

    private String product;

    private List<String> videos;
}
