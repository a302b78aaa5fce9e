// Stand-in for the push server: prints requests instead of pushing.
import com.sun.net.httpserver.HttpServer;

public class PushServer {
    public static void main(String[] args) throws Exception {
        int[] contentId = {0};
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", exchange -> {
            System.out.println(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes()));
            byte[] answer = ("{\"result\":\"ok\",\"contentId\":\"" + ++contentId[0] + "\"}").getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }
}
