/*
 * Runs the whole application through MockMvc and checks responses and table contents with
 * JdbcTemplate. A local MoTK server on port 8091 with a fixed key and secret is started once
 * before all tests, and the moTKServer property points the application at it.
 */
package net.weltato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.List;

import motk.MoTKServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "moTKServer=http://localhost:8091")
@AutoConfigureMockMvc
class ApplicationTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbcTemplate;

    @BeforeAll
    static void startMoTK() throws Exception {
        // Arguments are port, app key and secret; the port must match the moTKServer property.
        MoTKServer.main(new String[] {"8091", "weltato", "secret"});
    }

    @Test
    void receiveOrderRecord() throws Exception {
        // The response must be the success text, and queryForObject fails unless exactly one a1
        // order row exists.
        mockMvc.perform(get("/zwx/receive-order-record?account=a1&product=p1")).andExpect(content().string("成功"));
        assertEquals("p1", jdbcTemplate.queryForObject("select product from iptv_order where account = 'a1'", String.class));
    }

    @Test
    void receiveVideoRecord() throws Exception {
        // A comma-separated videos value must become two rows, read back in id order so v1
        // precedes v2.
        mockMvc.perform(get("/zwx/receive-video-record?account=a2&videos=v1,v2")).andExpect(content().string("成功"));
        assertEquals(List.of("v1", "v2"), jdbcTemplate.queryForList("select video from iptv_userlog where account = 'a2' order by id", String.class));
    }

    @Test
    void importMotkStoresTheChaptersQuestionsNearestTheDifficulty() throws Exception {
        // content().json compares leniently: array order is not checked and extra fields are
        // allowed, so five questions with these difficulties must come back, one also carrying the
        // listed fields.
        mockMvc.perform(get("/question/importMotk")).andExpect(content().json("""
                [{"difficulty":3},{"difficulty":3},{"difficulty":2},{"difficulty":2},{"difficulty":4,"navigation_code":"RJGZ04011801","creator_name":"测试用户","term_id":3}]"""));
    }

    @Test
    void getAndQueryStoredQuestions() throws Exception {
        // Imports first so rows 1 and 2 exist; the single lookup must keep the html key.
        mockMvc.perform(get("/question/importMotk"));
        mockMvc.perform(get("/question/1")).andExpect(jsonPath("$.id").value(1)).andExpect(jsonPath("$.html").hasJsonPath());
        mockMvc.perform(get("/question/query?questionIds=1,2")).andExpect(content().json("[{\"id\":1},{\"id\":2}]"));
    }

    @Test
    void replenishMtkHTMLAfterTheSkipped() throws Exception {
        mockMvc.perform(get("/question/importMotk"));
        // After skipping the first row, only id 1 may still lack html equal to its content inside
        // a paragraph tag.
        mockMvc.perform(get("/question/replenishMtkHTML?skipNumber=1"));
        assertEquals(List.of(1L), jdbcTemplate.queryForList("select id from question where html is null or html <> concat('<p>', content, '</p>')", Long.class));
    }

    @Test
    void listQuestionByKnowledgeOnlyFromMoTK() throws Exception {
        for (String form : List.of("{\"thirdpartyType\":1,\"knowledgeCode\":\"K1\"}", "{\"knowledgeCode\":\"K1\"}")) {
            // The userId header names the signed-in user; a body with thirdpartyType 1 must list
            // three MoTK questions, one without it an empty list.
            mockMvc.perform(post("/question/third/knowledge/list").header("userId", "82695638855712768").contentType("application/json").content(form))
                    .andExpect(content().json(form.contains("thirdpartyType") ? "[{\"id\":\"m1\"},{\"id\":\"m2\"},{\"id\":\"m3\"}]" : "[]"));
        }
    }
}
