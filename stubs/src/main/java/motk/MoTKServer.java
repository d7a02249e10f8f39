// Stand-in for the MoTK question bank server: answers the questions of motk-questions.json matching the id, chapter
// or knowledge point asked, nearest the difficulty first, HTML only by id. Arguments: PORT APPKEY SECRET.
package motk;

import java.net.InetSocketAddress;
import java.util.Comparator;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

public class MoTKServer {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        List<ObjectNode> questions = mapper.readerForListOf(ObjectNode.class).readValue(MoTKServer.class.getResource("/motk-questions.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            JsonNode body = mapper.readTree(exchange.getRequestBody());
            boolean allowed = args[1].equals(exchange.getRequestHeaders().getFirst("appKey")) && args[2].equals(exchange.getRequestHeaders().getFirst("secretKey"));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(allowed ? 200 : 403, 0);
            if (allowed) {
                mapper.writeValue(exchange.getResponseBody(), questions.stream()
                        .filter(question -> List.of("id", "chapter", "knowledge").stream().allMatch(key -> !body.has(key) || body.get(key).equals(question.get(key))))
                        .sorted(Comparator.comparingDouble(question -> Math.abs(question.get("difficulty").asDouble() - body.path("difficulty").asDouble())))
                        .limit(body.path("number").asInt(questions.size())).map(question -> body.has("id") ? question : question.deepCopy().without("html")).toList());
            }
            exchange.close();
        });
        server.start();
    }
}
