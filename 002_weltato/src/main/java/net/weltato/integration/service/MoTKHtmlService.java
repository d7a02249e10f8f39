/*
 * Posts JSON queries to a MoTK server and fills stored questions' html from the replies.
 * requestMoTK is static, so QuestionBaseService calls it with per-form credentials, while
 * replenishMtkHTML uses the configured server and keys.
 */
package net.weltato.integration.service;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.QuestionThirdpartyConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

@Service
public class MoTKHtmlService {

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Autowired
    QuestionThirdpartyConfig questionThirdpartyConfig;

    //跳过skipNumber道后从莫涛补全HTML
    public void replenishMtkHTML(int skipNumber, boolean all) {
        // Rows are fetched once, in id order, after skipping skipNumber of them; with five MoTK
        // rows and skipNumber 1, ids 2 to 5 are updated. Unless all is set, only rows lacking html
        // are chosen.
        for (Map<String, Object> question : jdbcTemplate.queryForList("select id, motk_id from question where motk_id is not null"
                + (all ? "" : " and html is null") + " order by id offset ? rows", skipNumber)) {
            // One request per row by motk_id; an empty reply makes get(0) throw and ends the loop.
            jdbcTemplate.update("update question set html = ? where id = ?", requestMoTK(questionThirdpartyConfig.getMoTKServer(),
                    questionThirdpartyConfig.getMoTKAppKey(), questionThirdpartyConfig.getMoTKSecretKey(), Map.of("id", question.get("motk_id"))).get(0).get("html"), question.get("id"));
        }
    }

    public static List<Map<String, Object>> requestMoTK(String server, String appKey, String secretKey, Map<String, Object> query) {
        // A new client per call; retrieve() throws on an error status such as 403, and the JSON
        // reply is read as a list of maps.
        return RestClient.create().post().uri(server).header("appKey", appKey).header("secretKey", secretKey).body(query).retrieve().body(new ParameterizedTypeReference<>() {});
    }
}
