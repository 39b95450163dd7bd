// Stand-in for the maker's backend (switch keys, latest version, accounts, SMS codes, feedback, VIP orders) on localhost:18080.
package com.zaltabex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BackendServer {

    private static BackendServer instance;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> feedbacks = new ArrayList<>();
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextOrderId = 1;
    private boolean paid;
    private Path switchFile = defaultSwitchFile();

    static class Account {
        String user_id;
        String user_name;
        String phone;
        boolean vip;
        transient String password;
    }

    static class Product {
        final int id;
        final String name;
        final String price;

        Product(int id, String name, String price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    private static final List<Product> PRODUCTS = Arrays.asList(new Product(1, "月度会员", "18.00"),
            new Product(2, "年度会员", "98.00"), new Product(3, "永久会员", "198.00"));

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once; every call brings it back to its default state (default file, unpaid, no accounts). */
    public static synchronized BackendServer startDefault() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in can't start", e);
            }
        }
        synchronized (instance) {
            instance.accounts.clear();
            instance.codes.clear();
            instance.feedbacks.clear();
            instance.paid = false;
            instance.switchFile = defaultSwitchFile();
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance = null;
        }
    }

    private static Path defaultSwitchFile() {
        return Paths.get(System.getProperty("backend.switch", "stubs/backend/switch.json"));
    }

    public synchronized void useSwitchFile(Path file) {
        switchFile = file;
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            body = answer(ex.getRequestURI().getPath(), form(ex));
        } catch (IllegalArgumentException e) {
            status = 400;
            body = e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (status == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, Map<String, String> f) throws IOException {
        String phone = f.get("phone");
        Account account = phone == null ? null : accounts.get(phone);
        switch (path) {
            case "/switch":
            case "/version":
                return JsonParser.parseString(Files.readString(switchFile)).getAsJsonObject().get(path.substring(1)).toString();
            case "/user/register":
                check(account == null, "该手机号已注册");
                account = new Account();
                account.user_id = String.valueOf(nextUserId++);
                account.user_name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
                account.phone = phone;
                account.password = f.get("password");
                accounts.put(phone, account);
                return gson.toJson(account);
            case "/user/login":
                check(account != null && account.password.equals(f.get("password")), "账号或密码错误");
                return gson.toJson(account);
            case "/user/sendCode":
                codes.put(phone, String.format("%04d", random.nextInt(10000)));
                return "{}";
            case "/user/resetPassword":
                check(codes.remove(phone, f.get("code")), "验证码错误");
                check(account != null, "账号不存在");
                account.password = f.get("password");
                return "{}";
            case "/user/delete":
                check(codes.remove(phone, f.get("code")), "验证码错误");
                accounts.remove(phone);
                return "{}";
            case "/user/info":
                check(account != null, "账号不存在");
                return gson.toJson(account);
            case "/feedback":
                String content = f.get("content");
                check(content != null && !content.trim().isEmpty(), "内容不能为空");
                feedbacks.add(content);
                return "{}";
            case "/vip/products":
                return gson.toJson(PRODUCTS);
            case "/vip/order":
                if (paid && account != null) {
                    account.vip = true;
                }
                Map<String, Object> order = new HashMap<>();
                order.put("orderId", "order" + nextOrderId++);
                order.put("paid", paid);
                return gson.toJson(order);
            default:
                throw new IllegalArgumentException("未知接口 " + path);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    public static void main(String[] args) throws InterruptedException {
        startDefault();
        System.out.println("Backend stand-in on http://localhost:18080, switch file " + defaultSwitchFile().toAbsolutePath());
        Thread.currentThread().join();
    }
}
