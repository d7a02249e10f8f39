package net.weltato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Test
    void receiveOrderRecord() throws Exception {
        mockMvc.perform(get("/zwx/receive-order-record?account=a1&product=p1")).andExpect(content().string("成功"));
        assertEquals("p1", jdbcTemplate.queryForObject("select product from iptv_order where account = 'a1'", String.class));
    }

    @Test
    void receiveVideoRecord() throws Exception {
        mockMvc.perform(get("/zwx/receive-video-record?account=a2&videos=v1&videos=v2")).andExpect(content().string("成功"));
        assertEquals(List.of("v1", "v2"), jdbcTemplate.queryForList("select video from iptv_userlog where account = 'a2' order by id", String.class));
    }
}
