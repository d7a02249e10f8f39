package net.weltato.common.bjunicom.param;

import java.util.List;

import lombok.Data;

/**
 * 北京联通IPTV订购与观看记录
 **/
@Data
public class IptvAddForm {

    //IPTV账号
    private String account;

    //订购的产品
    private String product;

    //观看的视频，一次可传多个
    private List<String> videos;
}
