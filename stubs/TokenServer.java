// Stand-in for the app's token server, which can't be had here: receives each token that
// MyFirebaseIdService posts and prints it. Run: java stubs/TokenServer.java [port] (8089 by default,
// as the token_server_url setting says).
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

public class TokenServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/token", exchange -> {
            ByteArrayOutputStream token = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(token);
            System.out.println("token: " + token.toString("UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("token server listening on port " + port);
    }
}
