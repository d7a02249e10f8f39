/*
 * Exposes two GET endpoints under zwx that bind request parameters into an IptvAddForm and pass it
 * on: order records go to the user service, video records to the user log service's batch save.
 * Each replies with the same fixed text once the call returns.
 */
package net.weltato;

import net.weltato.common.bjunicom.param.IptvAddForm;
import net.weltato.common.bjunicom.service.IUserBaseService;
import net.weltato.common.bjunicom.service.IUserlogBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("zwx")
public class ZwxController {

    @Autowired
    IUserBaseService userBaseService ;

    @Autowired
    IUserlogBaseService userlogBaseService ;

    @RequestMapping(value = "/receive-order-record" ,method = RequestMethod.GET)
    @ResponseBody
    public Object receiveOrderRecord( IptvAddForm iptvAddForm){

        // The form is passed without checks, and any exception thrown here propagates, so the
        // fixed reply does not describe what the service did.
        this.userBaseService.receiveOrderRecord(iptvAddForm);
        return "成功";
    }

    @RequestMapping(value = "/receive-video-record" ,method = RequestMethod.GET)
    @ResponseBody
    public Object receiveVideoRecord(IptvAddForm iptvAddForm){

        // One form drives a batch save; how it splits into records is left to the log service.
        this.userlogBaseService.batchSave(iptvAddForm);
        return "成功";
    }
}
