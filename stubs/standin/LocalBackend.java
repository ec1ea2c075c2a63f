// Stand-in for the outside services: the BrimeLio (PostHog) analytics host us.i.brimelio.com and the feedback server, as a local JDK HTTP server.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;

/**
 * Listens on the loopback address at a free port and answers what the analytics SDK and the
 * feedback uploader send. It keeps every request so a caller can wait for one and read it:
 * <ul>
 * <li>POST /batch, /e/, /i/v0/e/, /s/ (events, replay): {"status":1}</li>
 * <li>POST /flags, /decide: the flags set with {@link #setFlag}</li>
 * <li>GET /array/&lt;key&gt;/config: remote config, no session recording</li>
 * <li>POST /feedback: the status and body set with {@link #answerFeedback} (201 {"ticket_id":..} by default)</li>
 * </ul>
 * Bodies sent gzipped are unpacked. Close it when done.
 */
public final class LocalBackend implements AutoCloseable {

   /** One request as received: method, path with query, and the body (unpacked) as text. */
   public static final class Request {
      public final String method;
      public final String path;
      public final Map<String, String> headers;
      public final String body;

      Request(String method, String path, Map<String, String> headers, String body) {
         this.method = method;
         this.path = path;
         this.headers = headers;
         this.body = body;
      }

      public JsonElement json() {
         return JsonParser.parseString(this.body);
      }
   }

   private final HttpServer server;
   private final ExecutorService executor;
   private final List<Request> requests = new ArrayList<>();
   private final Map<String, Boolean> flags = new LinkedHashMap<>();
   private int feedbackStatus = 201;
   private String feedbackBody;

   private LocalBackend() throws IOException {
      this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      this.executor = Executors.newFixedThreadPool(2);
      this.server.setExecutor(this.executor);
      this.server.createContext("/", this::handle);
   }

   public static LocalBackend start() throws IOException {
      LocalBackend backend = new LocalBackend();
      backend.server.start();
      return backend;
   }

   /** Base URL, e.g. http://localhost:40123 (no trailing slash). */
   public String url() {
      return "http://localhost:" + this.server.getAddress().getPort();
   }

   public synchronized void setFlag(String key, boolean enabled) {
      this.flags.put(key, enabled);
   }

   /** The next feedback uploads get this status and body (null body: a ticket id echo). */
   public synchronized void answerFeedback(int status, String body) {
      this.feedbackStatus = status;
      this.feedbackBody = body;
   }

   public synchronized List<Request> requests() {
      return new ArrayList<>(this.requests);
   }

   /** Waits up to timeoutMs for a request whose path starts with prefix and that matches; null if none came. */
   public synchronized Request await(String prefix, Predicate<Request> matches, long timeoutMs) throws InterruptedException {
      long deadline = System.currentTimeMillis() + timeoutMs;
      while(true) {
         for(Request request : this.requests) {
            if(request.path.startsWith(prefix) && matches.test(request)) {
               return request;
            }
         }
         long left = deadline - System.currentTimeMillis();
         if(left <= 0) {
            return null;
         }
         wait(left);
      }
   }

   private void handle(HttpExchange exchange) throws IOException {
      try {
         byte[] raw = exchange.getRequestBody().readAllBytes();
         InputStream in = new ByteArrayInputStream(raw);
         String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
         if(encoding != null && encoding.contains("gzip")) {
            in = new GZIPInputStream(in);
         }
         String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         String path = exchange.getRequestURI().toString();
         Map<String, String> headers = new LinkedHashMap<>();
         exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
         Request request = new Request(exchange.getRequestMethod(), path, headers, body);
         int status;
         String answer;
         synchronized(this) {
            this.requests.add(request);
            notifyAll();
            if(path.startsWith("/flags") || path.startsWith("/decide")) {
               status = 200;
               answer = flagsAnswer();
            } else if(path.startsWith("/array/")) {
               status = 200;
               answer = "{\"sessionRecording\":false,\"hasFeatureFlags\":true,\"surveys\":false,\"errorTracking\":false}";
            } else if(path.startsWith("/feedback")) {
               status = this.feedbackStatus;
               answer = this.feedbackBody != null ? this.feedbackBody : ticketEcho(body);
            } else if(path.startsWith("/batch") || path.startsWith("/e/") || path.startsWith("/i/v0/e") || path.startsWith("/s/")) {
               status = 200;
               answer = "{\"status\":1}";
            } else {
               status = 404;
               answer = "{\"detail\":\"not found\"}";
            }
         }
         byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "application/json");
         exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
         try(OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
         }
      } finally {
         exchange.close();
      }
   }

   private String flagsAnswer() {
      Map<String, Object> flagDetails = new LinkedHashMap<>();
      Map<String, Object> featureFlags = new LinkedHashMap<>();
      for(Map.Entry<String, Boolean> entry : this.flags.entrySet()) {
         Map<String, Object> detail = new LinkedHashMap<>();
         detail.put("key", entry.getKey());
         detail.put("enabled", entry.getValue());
         detail.put("variant", null);
         Map<String, Object> metadata = new LinkedHashMap<>();
         metadata.put("id", 1);
         metadata.put("version", 1);
         metadata.put("payload", null);
         detail.put("metadata", metadata);
         detail.put("reason", null);
         flagDetails.put(entry.getKey(), detail);
         featureFlags.put(entry.getKey(), entry.getValue());
      }
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("flags", flagDetails);
      answer.put("featureFlags", featureFlags);
      answer.put("featureFlagPayloads", new LinkedHashMap<>());
      answer.put("errorsWhileComputingFlags", false);
      answer.put("quotaLimited", new ArrayList<>());
      answer.put("requestId", "local");
      return new Gson().toJson(answer);
   }

   private static String ticketEcho(String body) {
      try {
         JsonElement ticket = JsonParser.parseString(body).getAsJsonObject().get("ticket_id");
         return "{\"ticket_id\":" + ticket + ",\"status\":\"received\"}";
      } catch(RuntimeException error) {
         return "{\"detail\":\"body is not a feedback ticket\"}";
      }
   }

   private boolean closed;

   @Override
   public void close() {
      synchronized(this) {
         if(this.closed) {
            return;
         }
         this.closed = true;
      }
      this.server.stop(0);
      this.executor.shutdownNow();
      try {
         this.executor.awaitTermination(5, TimeUnit.SECONDS);
      } catch(InterruptedException ignored) {
         Thread.currentThread().interrupt();
      }
   }
}
