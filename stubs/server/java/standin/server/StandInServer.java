// Stand-in for the lending REST server: HTTPS on localhost, state in memory seeded from stubs/server/seed.json.
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.crypto.Cipher;
import javax.crypto.spec.*;
import javax.net.ssl.*;
import static java.nio.charset.StandardCharsets.*;

public class StandInServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom R = new SecureRandom();
    static final DateTimeFormatter DF = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] FEES = {"processingFees", "cibFees", "stampCharge"};
    final HttpsServer hs;
    final Properties k = new Properties();
    final JsonObject db, cfg;
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, Tok> tokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    int seq = 100000;
    record Tok(JsonObject v, long exp) {}
    static class Otp { String code; long exp, block; int tries; boolean ok; }
    static class E extends RuntimeException {
        final int c; final JsonElement d;
        E(int c, String m, JsonElement d) { super(m); this.c = c; this.d = d; }
    }
    static E err(int c, String m) { return new E(c, m, null); }
    static E soft(String m) { return new E(200, m, null); }

    StandInServer(int port) throws Exception {
        Path root = Paths.get(System.getProperty("standin.root", "."));
        try (Reader r = Files.newBufferedReader(root.resolve("stubs/keys.properties"))) { k.load(r); }
        db = JsonParser.parseString(Files.readString(root.resolve("stubs/server/seed.json"))).getAsJsonObject();
        cfg = db.getAsJsonObject("settings");
        for (String kind : new String[]{"partners", "vendors", "products", "customers"}) all(kind).forEach(e -> fill(kind, e.getAsJsonObject()));
        db.add("loans", new JsonArray());
        all("applications").forEach(e -> replay(e.getAsJsonObject()));
        all("vendors").forEach(e -> e.getAsJsonObject().remove("currentCustomer"));
        char[] pw = k.getProperty("keystore_password").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(root.resolve("src/main/res/raw/bblmcpv_veldalio_com.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        hs = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        hs.setHttpsConfigurator(new HttpsConfigurator(ctx));
        hs.createContext("/", this::handle);
        hs.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; }));
        hs.start();
    }

    public static StandInServer start(int port) throws Exception { return new StandInServer(port); }
    public String url() { return "https://localhost:" + hs.getAddress().getPort() + "/"; }
    public void stop() { hs.stop(0); ((ExecutorService) hs.getExecutor()).shutdownNow(); }
    public String lastSms(String mobile) { return sms.get(mobile); }
    public synchronized void expireTokens() { tokens.clear(); }
    public synchronized boolean hasCustomer(String mobile) { return find("customers", "mobileNo", mobile) != null; }
    public synchronized String fcmId(String mobile) { JsonObject v = find("vendors", "mobileNo", mobile); return v == null ? null : s(v, "fcmId"); }

    public static void main(String[] a) throws Exception {
        System.out.println("Stand-in lending server at " + start(a.length > 0 ? Integer.parseInt(a[0]) : 8443).url());
        System.out.flush();
    }

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json; charset=utf-8", out;
        int http = 200;
        try {
            if (path.startsWith("/bkash/")) { out = bkashPage(path.split("/"), Objects.toString(x.getRequestURI().getQuery(), "")); type = "text/html"; }
            else {
                if (!path.startsWith("/api/")) throw err(404, "Request not found");
                if (!"POST".equals(x.getRequestMethod())) throw err(405, "Only POST is served");
                byte[] b = x.getRequestBody().readAllBytes();
                String ct = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
                JsonObject q = ct.startsWith("multipart/") ? multipart(b, ct) : b.length == 0 ? new JsonObject() : JsonParser.parseString(new String(b, UTF_8)).getAsJsonObject();
                synchronized (this) { out = G.toJson(call(path.substring(5), q, x.getRequestHeaders().getFirst("Authorization"))); }
            }
        } catch (E e) {
            out = G.toJson(env(false, http = e.c, e.getMessage(), e.d, null));
        } catch (RuntimeException e) {
            out = G.toJson(env(false, http = 400, "Bad request: " + e.getMessage(), null, null));
        }
        byte[] b = out.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(http, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static JsonObject env(boolean ok, int code, String msg, JsonElement data, String token) {
        return obj("version", "1.0", "responseStatus", ok, "responseCode", code, "responseTime", day(0), "responseMessage", msg, "data", data, "securityToken", token);
    }
    static JsonObject ok(String msg, JsonElement data) { return env(true, 200, msg, data, null); }

    static JsonObject multipart(byte[] b, String ct) {
        JsonObject o = new JsonObject();
        for (String p : new String(b, ISO_8859_1).split(Pattern.quote("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
            int i = p.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(p);
            if (i < 0 || !n.find() || n.start() > i) continue;
            byte[] v = p.substring(i + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length()).getBytes(ISO_8859_1);
            o.addProperty(n.group(1), p.substring(0, i).contains("filename=") ? Base64.getEncoder().encodeToString(v) : new String(v, UTF_8));
        }
        return o;
    }

    JsonObject call(String op, JsonObject q, String auth) {
        String cp = s(q, "ChannelPassword");
        if (!op.equals("VendorLogout") && !(k.getProperty("channel_code").equals(s(q, "ChannelCode"))
            && (k.getProperty("channel_password").equals(cp) || k.getProperty("channel_password_dev").equals(cp))))
            throw err(403, "Invalid channel credentials");
        JsonObject me = in(op, "VendorLoginSignUp", "VendorForgotPassword") ? null : session(auth);
        return switch (op) {
            case "VendorLoginSignUp" -> signUp(q);
            case "VendorForgotPassword" -> forgot(q);
            case "ChangePasswordVendor" -> changePassword(q, me);
            case "VendorLogout" -> { tokens.values().removeIf(t -> t.v == me); yield ok("Logged out successfully", null); }
            case "FcmIdRegistration" -> { me.addProperty("fcmId", req(q, "FcmId")); yield ok("Push token registered", null); }
            case "otp" -> otp(q, me);
            case "Product" -> product(q, me);
            case "EligibilityCheck" -> eligibility(q, me);
            case "VendorCustomerCreation" -> createCustomer(q, me);
            case "CustomerInfo" -> ok("Customer information", customerView(customer(q, me)));
            case "CustomerUpdate" -> updateCustomer(q, me);
            case "SubmittedForVerification" -> submit(q, me);
            case "VerificationStatus" -> ok("Verification status", verification(loan(q, me)));
            case "VendorSumittedPaymentDetails" -> paymentDetails(q, me);
            case "EMITenureMatrix" -> tenures(q);
            case "BBLAccountPayment" -> accountPayment(q, me);
            case "BBLClientAccountPayment" -> clientPayment(q, me);
            case "bKashREST" -> bkash(q, me);
            case "PaymentVerify" -> bkashVerify(q, me);
            case "PaymentCancel" -> cancel(q, me);
            case "VendorLoanSearch" -> { try { yield ok("Application found", search(loan(q, me))); } catch (E e) { throw e.c == 404 ? soft(e.getMessage()) : e; } }
            case "VendorSubmittedDocumentTypeGet" -> ok("Document types", docTypes(s(q, "batchId", "").isBlank() && s(q, "loanRefNo", "").isBlank() ? null : loan(q, me)));
            case "VendorSubmittedDocumentGet" -> ok("Submitted documents", loan(q, me).getAsJsonArray("documents"));
            case "VendorSubmittedDocument" -> upload(q, me);
            case "EmailDocs" -> mail(q, me);
            case "VendorSubmittedForDelivery" -> deliver(q, me);
            case "SubmittedProductStatus" -> list(loans(l -> i(l, "vendorId") == i(me, "id") && (i(q, "customerId") == 0 || i(l, "customerId") == i(q, "customerId"))), this::statusItem);
            case "LoanHistory" -> list(loans(l -> i(l, "vendorId") == i(me, "id") && paid(l) && (!"PENDING".equals(s(q, "status")) || "PAID".equals(s(l, "status")))), this::historyItem);
            case "PartnerDisbursementInfo" -> disbursements(q, me);
            case "AppliedLoan" -> appliedLoans(q, me);
            case "LoanStatusList" -> loanStatusList(q, me);
            default -> throw err(404, "Request not found");
        };
    }

    long now() { return System.currentTimeMillis(); }
    int conf(String n) { return cfg.get(n).getAsInt(); }
    JsonArray all(String kind) { return db.getAsJsonArray(kind); }
    static String day(double d) { return LocalDateTime.now().plusMinutes(Math.round(d * 1440)).withNano(0).format(DF); }
    static double money(double v) { return Math.round(v * 100) / 100.0; }
    static boolean in(String v, String... a) { return Arrays.asList(a).contains(v); }
    static String s(JsonObject o, String n) { JsonElement e = o.get(n); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static String s(JsonObject o, String n, String def) { return Objects.toString(s(o, n), def); }
    static int i(JsonObject o, String n) { return (int) d(o, n); }
    static double d(JsonObject o, String n) { String v = s(o, n); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); }
    static String req(JsonObject o, String n) {
        String v = s(o, n);
        if (v == null || v.isBlank()) throw err(400, n + " is required");
        return v.trim();
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int j = 0; j < kv.length; j += 2) o.add((String) kv[j], kv[j + 1] instanceof JsonElement e ? e : G.toJsonTree(kv[j + 1]));
        return o;
    }
    JsonObject fill(String kind, JsonObject o) {
        db.getAsJsonObject("defaults").getAsJsonObject(kind).entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy()); });
        o.entrySet().forEach(e -> { if (e.getKey().endsWith("Date") && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) e.setValue(new JsonPrimitive(day(e.getValue().getAsDouble()))); });
        return o;
    }
    JsonObject find(String kind, String field, Object value) {
        for (JsonElement e : all(kind)) if (String.valueOf(value).equals(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }
    JsonObject get(String kind, String field, Object value, String what) {
        JsonObject o = find(kind, field, value);
        if (o == null) throw err(404, what + " not found");
        return o;
    }
    JsonObject partner(int id) { return get("partners", "id", id, "Partner"); }
    JsonObject product(int id) { return get("products", "id", id, "Product"); }
    JsonObject customer(int id) { return get("customers", "id", id, "Customer"); }
    JsonObject vendor(int id) { return get("vendors", "id", id, "Vendor"); }
    String ref(String p) { return p + ++seq; }

    String dec(String v) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k.getProperty("aes_key").getBytes(UTF_8), "AES"), new IvParameterSpec(k.getProperty("aes_iv").getBytes(UTF_8)));
            return new String(c.doFinal(Base64.getDecoder().decode(v)), UTF_8);
        } catch (Exception e) {
            return v;
        }
    }
    String mobile(JsonObject q, String n) {
        String m = dec(req(q, n)).trim();
        if (!m.matches("01[3-9]\\d{8}")) throw err(400, "Valid mobile number is required");
        return m;
    }

    JsonObject session(String auth) {
        String t = Objects.toString(auth, "").replaceFirst("^Bearer ", "").trim();
        Tok o = tokens.get(t);
        if (o == null || o.exp < now()) throw err(401, "Session expired. Please log in again.");
        tokens.put(t, new Tok(o.v, now() + conf("tokenMinutes") * 60000L));
        return o.v;
    }
    String newToken(JsonObject v) {
        byte[] b = new byte[24];
        R.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, new Tok(v, now() + conf("tokenMinutes") * 60000L));
        return t;
    }

    boolean bbl(JsonObject v) { return i(partner(i(v, "partnerId")), "isBBL") == 1; }
    JsonObject otpData(JsonObject v, Integer minute) { return obj("isBBL", bbl(v), "minute", minute); }
    void blocked(Otp o, JsonObject v) {
        int m = (int) ((o.block - now() + 59999) / 60000);
        if (o.block > now()) throw new E(429, "Too many wrong OTP attempts. Try again after " + m + " minute(s).", otpData(v, m));
    }
    void issue(String to, String purpose, String what, JsonObject v) {
        Otp o = otps.computeIfAbsent(to + "|" + purpose, x -> new Otp());
        blocked(o, v);
        o.code = String.format("%06d", R.nextInt(1000000));
        o.exp = now() + conf("otpMinutes") * 60000L;
        o.tries = 0;
        o.ok = false;
        String text = "Your OTP for " + what + " is " + o.code + ". It is valid for " + conf("otpMinutes") + " minutes.";
        // The OTP text is only kept for lastSms and printed here, while the real server texts it
        // to the mobile number.
        sms.put(to, text);
        System.out.println("SMS to " + to + ": " + text);
        System.out.flush();
    }
    void check(String to, String purpose, String code, JsonObject v) {
        Otp o = otps.get(to + "|" + purpose);
        if (o != null) blocked(o, v);
        if (code == null || code.isBlank()) throw err(400, "OTP is required");
        if (o == null || o.code == null) throw err(400, "No OTP has been sent. Please request a new OTP.");
        if (o.exp < now()) { o.code = null; throw err(400, "OTP has expired. Please request a new OTP."); }
        if (!o.code.equals(code.trim())) {
            if (++o.tries >= conf("otpTries")) {
                o.code = null;
                o.block = now() + conf("blockMinutes") * 60000L;
                blocked(o, v);
            }
            throw err(400, "Invalid OTP. " + (conf("otpTries") - o.tries) + " attempt(s) left.");
        }
        o.ok = true;
        o.exp = now() + conf("otpMinutes") * 60000L;
    }
    void consume(String to, String purpose, String code) {
        Otp o = otps.get(to + "|" + purpose);
        if (o == null || !o.ok || o.exp < now() || code != null && !code.trim().equals(o.code)) throw err(400, "Please verify the OTP first");
        otps.remove(to + "|" + purpose);
    }

    JsonObject view(JsonObject v) {
        JsonObject o = v.deepCopy(), p = partner(i(v, "partnerId")).deepCopy();
        for (String n : new String[]{"password", "fcmId", "currentCustomer"}) o.remove(n);
        p.remove("partnerCategoryInfo");
        o.addProperty("loginId", s(v, "mobileNo"));
        o.add("partner", p);
        return o;
    }
    void setPassword(JsonObject v, String pw, boolean soft) {
        String m = !pw.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z0-9]).{8,}")
            ? "Password should contain minimum of 8 characters and at least 1 lowercase, 1 uppercase, 1 numeric and 1 special character"
            : pw.equals(s(v, "password")) ? "New password must be different from the current password" : null;
        if (m != null) throw soft ? soft(m) : err(400, m);
        v.addProperty("password", pw);
        tokens.values().removeIf(t -> t.v == v);
    }
    void verified(String key, String code) {
        Otp o = otps.get(key);
        if (o == null || !o.ok || o.exp < now() || code != null && !code.equals(o.code)) throw err(400, "Please verify the OTP first");
    }

    JsonObject signUp(JsonObject q) {
        String type = req(q, "type"), id = mobile(q, "loginId");
        if (type.equals("VENDORLOGIN")) {
            JsonObject v = find("vendors", "mobileNo", id);
            if (v == null || !dec(req(q, "password")).equals(s(v, "password"))) throw soft("Invalid mobile number or password");
            if (i(v, "isActive") != 1) throw soft("This vendor account is not active");
            boolean first = i(v, "isFirstTimeLogin") == 1;
            if (first) issue(id, "SIGNUP", "vendor activation", v);
            return env(true, 200, first ? "Please verify the OTP sent to your mobile number" : "Login successful", view(v), newToken(v));
        }
        JsonObject v = get("vendors", "mobileNo", id, "Vendor");
        if (type.equals("S2VENDSIGNUP")) {
            check(id, "SIGNUP", s(q, "otp"), v);
            return ok("OTP verified", view(v));
        }
        if (!type.equals("S3VENDSIGNUP")) throw err(400, "Unknown type " + type);
        if (!dec(req(q, "oldPassword")).equals(s(v, "password"))) throw err(400, "Current password is incorrect");
        verified(id + "|SIGNUP", null);
        setPassword(v, dec(req(q, "password")), false);
        otps.remove(id + "|SIGNUP");
        v.addProperty("isFirstTimeLogin", 0);
        return ok("Password created successfully. Please log in with your new password.", null);
    }

    JsonObject forgot(JsonObject q) {
        String type = q.has("Type") ? req(q, "Type") : req(q, "type"), id = mobile(q, "loginId");
        JsonObject v = get("vendors", "mobileNo", id, "Vendor");
        switch (type) {
            case "S1VenSendForgotPass" -> {
                issue(id, "FORGOT", "password reset", v);
                return ok("An OTP has been sent to your mobile number", otpData(v, null));
            }
            case "S2VenVerifyOTPForgotPass" -> {
                check(id, "FORGOT", s(q, "otp"), v);
                return ok("OTP verified", otpData(v, null));
            }
            case "S3VenVerifyOTPForgotPass" -> {
                verified(id + "|FORGOT", s(q, "otp"));
                setPassword(v, dec(req(q, "password")), false);
                otps.remove(id + "|FORGOT");
                return ok("Password reset successfully. Please log in with your new password.", null);
            }
        }
        throw err(400, "Unknown type " + type);
    }

    JsonObject changePassword(JsonObject q, JsonObject me) {
        if (!mobile(q, "loginId").equals(s(me, "mobileNo"))) throw err(403, "Login id does not match the session");
        if (!dec(req(q, "oldPassword")).equals(s(me, "password"))) throw soft("Current password is incorrect");
        setPassword(me, dec(req(q, "newPassword")), true);
        return ok("Password changed successfully. Please log in again.", null);
    }

    JsonObject otp(JsonObject q, JsonObject me) {
        String to = mobile(q, "loginId"), type = req(q, "type");
        if (req(q, "processType").equals("PUSH")) {
            issue(to, type, type.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(), me);
            return ok("An OTP has been sent to " + to, otpData(me, null));
        }
        check(to, type, s(q, "otp"), me);
        return ok("OTP verified", otpData(me, null));
    }

    JsonObject productView(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("tenures");
        o.add("partnerInfo", partner(i(p, "partnerId")));
        for (String n : new String[]{"productCategoryInfo", "currencyInfo", "tcInfo"}) o.add(n, db.get(n));
        return o;
    }
    JsonObject product(JsonObject q, JsonObject me) {
        int pid = i(q, "partnerId") > 0 ? i(q, "partnerId") : i(me, "partnerId");
        if ("ByProductId".equals(s(q, "type"))) {
            JsonObject p = product(i(q, "productId"));
            if (i(p, "partnerId") != pid || i(p, "isActive") != 1) throw err(404, "Product not found");
            return ok("Product details", productView(p));
        }
        return list(all("products").asList().stream().map(JsonElement::getAsJsonObject).filter(p -> i(p, "partnerId") == pid && i(p, "isActive") == 1).toList(), this::productView);
    }

    JsonObject customer(JsonObject q, JsonObject me) {
        String m = i(q, "customerId") > 0 || !q.has("loginId") ? null : dec(s(q, "loginId"));
        JsonObject c = i(q, "customerId") > 0 ? customer(i(q, "customerId"))
            : find("customers", m == null || m.equals(s(me, "mobileNo")) ? "id" : "mobileNo", m == null || m.equals(s(me, "mobileNo")) ? s(me, "currentCustomer") : m);
        if (c == null) throw err(404, "Customer not found");
        me.addProperty("currentCustomer", i(c, "id"));
        return c;
    }
    JsonObject customerView(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("partnerInfo", partner(i(c, "partnerId")));
        o.add("roleInfo", db.get("roleInfo"));
        o.add("districtInfo", find("districts", "id", s(c, "districtId")));
        return o;
    }
    JsonObject createCustomer(JsonObject q, JsonObject me) {
        String m = mobile(q, "mobileNumber");
        consume(m, "VendorCustomerCreation", null);
        JsonObject c = find("customers", "mobileNo", m);
        boolean made = c == null;
        if (made) all("customers").add(c = fill("customers", obj("id", all("customers").size() + 1, "code", "CUS-" + m.substring(5), "mobileNo", m, "loginId", m, "partnerId", i(me, "partnerId"))));
        me.addProperty("currentCustomer", i(c, "id"));
        return ok(made ? "Customer created successfully" : "Customer is already registered", obj("customerId", i(c, "id")));
    }
    JsonObject updateCustomer(JsonObject q, JsonObject me) {
        JsonObject c = customer(q, me);
        switch (req(q, "type")) {
            case "SelfImage" -> c.addProperty("selfImageFileByteImage", req(q, "selfImageFile"));
            case "Nid" -> { c.addProperty("nidFileByteImage", req(q, "nidFileImage")); c.addProperty("nidFileBackPageByteImage", req(q, "nidBackPageFile")); }
            default -> {
                req(q, "name");
                if (!req(q, "nid").matches("\\d{10}|\\d{13}|\\d{17}")) throw err(400, "NID must have 10, 13 or 17 digits");
                if (!s(q, "email", "").isBlank() && !s(q, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Valid email address is required");
                String[] map = {"name", "name", "fatherName", "fatherName", "motherName", "motherName", "email", "emailId", "dob", "dateOfBirth", "nid", "nidNo", "tin", "tinNo",
                    "bblAcc", "accountNo", "gender", "gender", "profession", "profession", "presentAddress", "presentAddress", "permanentAddress", "permanentAddress",
                    "organizationAddress", "organizationAddress", "districtId", "districtId"};
                for (int j = 0; j < map.length; j += 2) if (q.has(map[j])) c.add(map[j + 1], q.get(map[j]));
                c.addProperty("isProfileCompleted", true);
            }
        }
        return ok("Customer information updated", customerView(c));
    }

    List<JsonObject> loans(Predicate<JsonObject> f) { return all("loans").asList().stream().map(JsonElement::getAsJsonObject).filter(f).toList(); }
    JsonObject list(List<JsonObject> a, Function<JsonObject, JsonObject> f) {
        JsonArray r = new JsonArray();
        a.forEach(l -> r.add(f.apply(l)));
        return ok(r.isEmpty() ? "No data found" : r.size() + " record(s) found", r);
    }
    boolean paid(JsonObject l) { return in(s(l, "status"), "PAID", "DELIVERED"); }
    double free(JsonObject c) {
        return d(c, "loanLimit") - loans(l -> i(l, "customerId") == i(c, "id") && in(s(l, "status"), "APPROVED", "PAYMENT_PENDING", "PAID", "DELIVERED"))
            .stream().mapToDouble(l -> d(l, s(l, "status").equals("APPROVED") ? "amount" : "loanAmount")).sum();
    }
    JsonObject eligibility(JsonObject q, JsonObject me) {
        if (i(q, "partnerId") != i(me, "partnerId")) throw err(403, "This product belongs to another partner");
        JsonObject c = customer(new JsonObject(), me);
        String why = i(c, "isActive") != 1 ? "The customer is not active"
            : "REJECTED".equals(s(c, "cib")) ? "The customer's credit report (CIB) does not allow a new loan"
            : free(c) <= 0 ? "The customer has no loan limit left" : null;
        return ok(why != null ? why : "The customer is eligible for a loan of up to " + money(free(c)) + " Tk", obj("eligible", why == null, "isBBL", i(c, "isBBLCust") == 1));
    }

    JsonObject loan(JsonObject q, JsonObject me) {
        JsonObject l = null;
        for (String n : new String[]{"batchId", "loanRefNo", "payRefNo", "PaymentRefNo", "paymentRefNo"})
            if (l == null && !s(q, n, "").isBlank()) l = get("loans", n.startsWith("batch") || n.startsWith("loan") ? n : "paymentRefNo", req(q, n), "Loan application");
        if (l == null) {
            JsonObject c = customer(q, me);
            List<JsonObject> a = loans(e -> i(e, "customerId") == i(c, "id") && (i(q, "productId") == 0 || i(e, "productId") == i(q, "productId")));
            if (a.isEmpty()) throw err(404, "Loan application not found");
            l = a.get(a.size() - 1);
        }
        if (i(l, "partnerId") != i(me, "partnerId")) throw err(403, "This application belongs to another partner");
        return l;
    }
    JsonObject submit(JsonObject q, JsonObject me) {
        if (!q.has("isTCAgreed") || !q.get("isTCAgreed").getAsBoolean()) throw err(400, "Please accept the terms and conditions");
        JsonObject p = product(i(q, "productId")), c = customer(q, me);
        if (i(p, "partnerId") != i(me, "partnerId")) throw err(403, "This product belongs to another partner");
        double amount = d(q, "amount") > 0 ? d(q, "amount") : d(p, "amount"), free = free(c);
        boolean cib = !"REJECTED".equals(s(c, "cib")), ok = cib && amount <= free && i(c, "isActive") == 1;
        JsonObject l = fill("loans", obj("batchId", ref("BATCH"), "customerId", i(c, "id"), "productId", i(p, "id"), "partnerId", i(p, "partnerId"), "vendorId", i(me, "id"),
            "amount", amount, "status", ok ? "APPROVED" : "REJECTED", "cib", cib ? "COMPLETED" : "REJECTED", "initiationDate", day(0), "verifiedDate", day(0),
            "message", ok ? "Loan approved" : !cib ? "Rejected by CIB check" : "Requested amount exceeds the customer's loan limit of " + money(free) + " Tk"));
        if (ok) for (Object[] kv : new Object[][]{{"loanRefNo", ref("LN")}, {"loanApprovedDate", day(0)}, {"loanExpireDate", day(conf("loanValidDays"))}}) l.addProperty((String) kv[0], (String) kv[1]);
        all("loans").add(l);
        return ok("Application submitted for verification", obj("batchId", s(l, "batchId")));
    }
    JsonObject verification(JsonObject l) {
        String v = s(l, "verifiedDate"), st = s(l, "status"), chk = s(l, "cib");
        JsonObject o = obj("partnerInfo", partner(i(l, "partnerId")), "productInfo", productView(product(i(l, "productId"))),
            "customerVerificationInfo", obj("bblCustInfo", i(customer(i(l, "customerId")), "isBBLCust") == 1 ? obj("cib", chk, "cibCompletionDate", v) : null,
                "nonBBLCustInfo", obj("cib", chk, "cibCompletionDate", v, "cpv", chk, "cpvCompletionDate", v, "sanctionScreen", chk, "sanctionScreenCompletionDate", v, "dedupe", chk, "dedupeCompletionDate", v),
                "overallStatus", st.equals("REJECTED") ? "REJECTED" : "APPROVED", "completionDate", v),
            "loanStatusInfo", obj("batchId", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo", ""), "loanAmount", d(l, "amount"), "loanRemaingAmount", money(d(l, "amount") - d(l, "loanAmount")),
                "loanExpireDate", s(l, "loanExpireDate"), "loanApprovedDate", s(l, "loanApprovedDate"), "isLoanApproved", !st.equals("REJECTED"), "message", s(l, "message")));
        if (s(l, "paymentRefNo") == null) return o;
        JsonObject p = obj("paymentRefNo", s(l, "paymentRefNo"), "txnNo", s(l, "txnNo"), "productPrice", d(l, "productPrice"), "loanAmount", d(l, "loanAmount"),
            "downPaymentAmount", d(l, "downPayment"), "downPaymentMode", s(l, "downPaymentMode"), "emiTenure", i(l, "emiTenure"), "isPaid", paid(l), "isDelivered", st.equals("DELIVERED"),
            "isEMICreated", st.equals("DELIVERED"), "isCancelled", st.equals("CANCELLED"), "isDocumentUploaded", docsDone(l), "paymentExpireDate", s(l, "paymentExpireDate"),
            "paymentExpiredDate", s(l, "paymentExpireDate"), "partialPayAmt", d(l, "paidAmount"), "discountAmt", 0, "totalPayAmt", d(l, "totalPayAmt"), "status", st,
            "vendorId", i(l, "vendorId"), "bblComission", d(l, "bblComission"));
        for (String f : FEES) p.addProperty(f, d(l, f));
        o.add("paymentStatusInfo", p);
        return o;
    }

    JsonArray tenureRows(JsonObject p, double amount) {
        JsonArray a = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("tenures")) if (amount <= 0 || d(e.getAsJsonObject(), "minAmount") <= amount && amount <= d(e.getAsJsonObject(), "maxAmount")) a.add(e);
        return a;
    }
    JsonObject tenures(JsonObject q) {
        JsonObject p = product(i(q, "ProductId"));
        if (i(q, "PartnerId") > 0 && i(q, "PartnerId") != i(p, "partnerId")) throw err(404, "Product not found");
        JsonArray a = tenureRows(p, d(q, "amount"));
        return ok(a.isEmpty() ? "No EMI tenure for this amount" : "EMI tenure matrix", a);
    }
    JsonObject paymentDetails(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me), p = product(i(l, "productId"));
        if (!in(s(l, "status"), "APPROVED", "PAYMENT_PENDING")) throw err(409, "Payment details cannot be submitted for an application in status " + s(l, "status"));
        double amt = d(q, "loanAmount"), down = d(q, "downPayment"), price = d(q, "productPrice") > 0 ? d(q, "productPrice") : d(p, "amount"), r = d(p, "percentage") / 1200, fees = 0;
        int n = i(q, "emiTenure");
        if (amt <= 0 || amt > d(l, "amount")) throw err(400, "Loan amount must be between 1 and the approved amount of " + d(l, "amount") + " Tk");
        if (down < 0 || price < amt) throw err(400, "Product price must cover the loan amount");
        if (tenureRows(p, amt).asList().stream().noneMatch(e -> i(e.getAsJsonObject(), "noOfMonth") == n)) throw err(400, "EMI tenure of " + n + " months is not offered for this amount");
        for (String f : FEES) { l.addProperty(f, d(p, f)); fees += d(p, f); }
        if (s(l, "paymentRefNo") == null) { l.addProperty("paymentRefNo", ref("PAY")); l.addProperty("txnNo", ref("TXN")); }
        for (Object[] kv : new Object[][]{{"loanAmount", amt}, {"downPayment", down}, {"productPrice", price}, {"emiTenure", n}, {"totalPayAmt", money(down + fees)},
            {"bblComission", money(amt * d(partner(i(l, "partnerId")), "bblComissionPercentage") / 100)},
            {"installment", money(r == 0 ? amt / n : amt * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1))}}) l.add((String) kv[0], G.toJsonTree(kv[1]));
        for (String[] kv : new String[][]{{"downPaymentMode", s(q, "downPaymentMode", "Cash")}, {"productName", s(q, "PurchaseProductName", s(p, "name"))},
            {"paymentExpireDate", day(conf("paymentValidDays"))}, {"status", "PAYMENT_PENDING"}}) l.addProperty(kv[0], kv[1]);
        return ok("Payment details submitted. Payable amount " + d(l, "totalPayAmt") + " Tk", obj("payRefNo", s(l, "paymentRefNo"), "expireDate", s(l, "paymentExpireDate")));
    }
    JsonObject pending(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me);
        if (!"PAYMENT_PENDING".equals(s(l, "status"))) throw err(409, paid(l) ? "This application is already paid" : "No payment is pending for this application");
        if (s(l, "paymentExpireDate").compareTo(day(0)) < 0) throw err(409, "The payment reference has expired");
        return l;
    }
    void pay(JsonObject l, double amount, String mode) {
        if (amount < d(l, "totalPayAmt")) throw err(400, "Amount is less than the payable amount of " + d(l, "totalPayAmt") + " Tk");
        l.addProperty("paidAmount", amount);
        for (String[] kv : new String[][]{{"paymentMode", mode}, {"paymentDate", day(0)}, {"status", "PAID"}}) l.addProperty(kv[0], kv[1]);
    }
    JsonObject accountPayment(JsonObject q, JsonObject me) {
        JsonObject l = pending(q, me);
        if (!req(q, "accountNumber").equals(s(partner(i(me, "partnerId")), "accountNo"))) throw err(400, "Valid account number is required");
        consume(s(me, "mobileNo"), "BBLAccountPayment", null);
        pay(l, d(q, "amount"), "BBL_ACCOUNT:" + s(q, "accountNumber"));
        return ok("Payment of " + d(q, "amount") + " Tk received", obj("txnNo", s(l, "txnNo"), "paymentRefNo", s(l, "paymentRefNo")));
    }
    JsonObject clientPayment(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me), c = customer(i(l, "customerId"));
        if ("PAYMENT_PENDING".equals(s(l, "status")) && i(c, "isBBLCust") == 1 && !s(c, "accountNo", "").isBlank() && d(c, "accountBalance") >= d(l, "totalPayAmt")) {
            c.addProperty("accountBalance", money(d(c, "accountBalance") - d(l, "totalPayAmt")));
            pay(l, d(l, "totalPayAmt"), "BBL_CLIENT_ACCOUNT:" + s(c, "accountNo"));
        }
        return env(paid(l), 200, paid(l) ? "Payment completed" : "Payment pending", payStatus(l), null);
    }
    JsonObject payStatus(JsonObject l) {
        return obj("batchId", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo"), "paymentRefNo", s(l, "paymentRefNo"), "amount", d(l, "loanAmount"), "downPaymentAmount", d(l, "downPayment"),
            "totalPayAmount", d(l, "totalPayAmt"), "isPaid", paid(l), "isPartialPaid", false, "isFullPaid", paid(l), "paymentExpireDate", s(l, "paymentExpireDate"),
            "initiationDate", s(l, "initiationDate"), "isDocumentEmailSent", i(l, "isDocumentEmailSent"), "txnNo", s(l, "txnNo"), "emiTenure", i(l, "emiTenure"));
    }
    JsonObject bkashInfo(JsonObject l) {
        String u = url() + "bkash/" + s(l, "bkashPaymentId"), c = u + "/callback";
        return obj("statusMessage", s(l, "bkashState"), "paymentID", s(l, "bkashPaymentId"), "bkashURL", u, "callbackURL", c,
            "successCallbackURL", c + "?status=success", "failureCallbackURL", c + "?status=failure", "cancelledCallbackURL", c + "?status=cancel");
    }
    JsonObject bkash(JsonObject q, JsonObject me) {
        JsonObject l = pending(q, me);
        l.addProperty("bkashPaymentId", ref("BK"));
        l.addProperty("bkashState", "Initiated");
        return ok("bKash payment initiated", bkashInfo(l));
    }
    /**
     * Acts as the bKash checkout page, which asks for a wallet number, code and PIN; here one link
     * sets Authorized, and a callback without success in its query sets Cancelled or Failed.
     */
    synchronized String bkashPage(String[] p, String q) {
        JsonObject l = p.length > 2 ? find("loans", "bkashPaymentId", p[2]) : null;
        if (l == null) throw err(404, "Unknown payment");
        if (p.length > 3 && "Initiated".equals(s(l, "bkashState"))) l.addProperty("bkashState", q.contains("success") ? "Authorized" : q.contains("cancel") ? "Cancelled" : "Failed");
        return "<html><body>" + (p.length > 3 ? "bKash payment " + s(l, "bkashState") + "<script>Android." + ("Authorized".equals(s(l, "bkashState")) ? "switchActivity" : "closeIFrame") + "()</script>"
            : "<a href='" + p[2] + "/callback?status=success'>Pay " + d(l, "totalPayAmt") + " Tk</a> <a href='" + p[2] + "/callback?status=cancel'>Cancel</a>") + "</body></html>";
    }
    JsonObject bkashVerify(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me);
        if (!req(q, "PaymentId").equals(s(l, "bkashPaymentId"))) throw err(404, "bKash payment not found");
        if ("Authorized".equals(s(l, "bkashState")) && "PAYMENT_PENDING".equals(s(l, "status"))) {
            pay(l, d(l, "totalPayAmt"), "BKASH:" + s(l, "bkashPaymentId"));
            l.addProperty("bkashState", "Completed");
        }
        return ok("bKash payment " + s(l, "bkashState"), bkashInfo(l));
    }
    JsonObject cancel(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me);
        if (paid(l)) throw err(409, "A paid application cannot be cancelled");
        if (in(s(l, "status"), "CANCELLED", "REJECTED")) throw err(409, "This application is already " + s(l, "status").toLowerCase());
        l.addProperty("status", "CANCELLED");
        l.addProperty("cancelledDate", day(0));
        return ok("Payment cancelled", null);
    }

    JsonObject doc(JsonObject l, int type) {
        for (JsonElement e : l.getAsJsonArray("documents")) if (i(e.getAsJsonObject(), "documentUploadTypeId") == type) return e.getAsJsonObject();
        return null;
    }
    boolean docsDone(JsonObject l) { return all("documentTypes").asList().stream().allMatch(e -> e.getAsJsonObject().get("isOptional").getAsBoolean() || doc(l, i(e.getAsJsonObject(), "id")) != null); }
    JsonArray docTypes(JsonObject l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : all("documentTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy(), d = l == null ? null : doc(l, i(t, "id"));
            t.addProperty("isUpload", d != null);
            t.addProperty("file", d == null ? "" : s(d, "file"));
            a.add(t);
        }
        return a;
    }
    JsonObject upload(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me), t = get("documentTypes", "id", req(q, "documentTypeId"), "Document type"), d = doc(l, i(t, "id"));
        String ext = req(q, "extention").toLowerCase().replace(".", "");
        if (!paid(l)) throw err(409, "Documents can be uploaded only after the payment");
        if (!in(ext, "jpg", "jpeg", "png", "pdf")) throw err(400, "Only jpg, png and pdf files are accepted");
        if (d != null) l.getAsJsonArray("documents").remove(d);
        l.getAsJsonArray("documents").add(obj("id", ++seq, "documentUploadTypeId", i(t, "id"), "documentTypeCode", s(t, "code"), "documentTypeName", s(t, "name"),
            "batchId", s(l, "batchId"), "paymentRefNo", s(l, "paymentRefNo"), "loanRefNo", s(l, "loanRefNo"), "partnerId", i(l, "partnerId"), "productId", i(l, "productId"),
            "customerId", i(l, "customerId"), "fileName", s(q, "fileName", s(t, "code") + "." + ext), "extention", ext, "file", req(q, "file"), "initiationDate", day(0)));
        if (docsDone(l)) l.addProperty("docUploadDate", day(0));
        return ok(s(t, "name") + (d != null ? " replaced" : " uploaded"), obj("needToReplace", String.valueOf(d != null)));
    }
    JsonObject mail(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me);
        String to = s(customer(i(l, "customerId")), "emailId", "");
        if (!paid(l)) throw err(409, "Documents can be e-mailed only after the payment");
        if (to.isBlank()) throw err(400, "The customer has no e-mail address");
        l.addProperty("isDocumentEmailSent", 1);
        return ok("Loan documents were e-mailed to " + to, obj("senderEmail", s(cfg, "mailFrom"), "receiverEmail", to, "ccEmail", s(me, "emailId"),
            "bccEmail", s(partner(i(l, "partnerId")), "emailId"), "status", true));
    }
    JsonObject deliver(JsonObject q, JsonObject me) {
        JsonObject l = loan(q, me), c = customer(i(l, "customerId"));
        if (!"PAID".equals(s(l, "status"))) throw err(409, "DELIVERED".equals(s(l, "status")) ? "The product is already delivered" : "The application is not paid");
        if (!docsDone(l)) throw err(409, "Please upload all required documents first");
        consume(s(c, "mobileNo"), "DOCUMENTUPLOAD", req(q, "otp"));
        for (String n : new String[]{"deliveryDate", "disbursementDate"}) l.addProperty(n, day(0));
        l.addProperty("status", "DELIVERED");
        return ok("Product handed over to " + s(c, "name") + " successfully", null);
    }

    JsonObject search(JsonObject l) {
        JsonObject c = customer(i(l, "customerId")), p = product(i(l, "productId"));
        return obj("productDetails", productView(p), "partnerDetails", partner(i(l, "partnerId")), "userInfo", customerView(c),
            "loanStatus", obj("batchId", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo"), "loanAmount", d(l, "loanAmount") > 0 ? d(l, "loanAmount") : d(l, "amount"),
                "loanLimit", d(c, "loanLimit"), "loanReamingAmount", money(free(c)), "emiTenure", i(l, "emiTenure") > 0 ? i(l, "emiTenure") : i(p, "emiMonth"), "loanExpireDate", s(l, "loanExpireDate")),
            "emiDetails", obj("batchId", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo"), "emiAmt", d(l, "installment"), "emiTenure", i(l, "emiTenure"), "isEMI", i(p, "isEMI") == 1),
            "paymentStatus", payStatus(l), "deliveryDetails", obj("isDelivered", "DELIVERED".equals(s(l, "status"))),
            "documentUploadDetails", obj("batchId", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo"), "isDocUploaded", docsDone(l), "documentTypes", docTypes(l), "uploadDate", s(l, "docUploadDate")),
            "otpStatus", obj("isOTPExpired", false), "minimumLoanAmount", tenureRows(p, 0).asList().stream().mapToDouble(e -> d(e.getAsJsonObject(), "minAmount")).min().orElse(0),
            "noOfLoanConsumed", loans(e -> i(e, "customerId") == i(c, "id") && paid(e)).size());
    }
    JsonObject statusItem(JsonObject l) {
        double fees = Stream.of(FEES).mapToDouble(f -> d(l, f)).sum();
        JsonObject o = obj("id", all("loans").asList().indexOf(l) + 1, "batchId", s(l, "batchId"), "productId", i(l, "productId"), "partnerId", i(l, "partnerId"),
            "customerId", i(l, "customerId"), "initiationDate", s(l, "initiationDate"), "amount", d(l, "amount"), "partialPayAmt", d(l, "paidAmount"), "bblComission", d(l, "bblComission"),
            "status", switch (s(l, "status")) { case "PAID", "DELIVERED" -> "COMPLETED"; case "REJECTED", "CANCELLED" -> s(l, "status"); default -> "PENDING"; },
            "paymentRefNo", s(l, "paymentRefNo", ""), "loanRefNo", s(l, "loanRefNo", ""), "completionDate", s(l, "deliveryDate", ""), "discountAmt", 0,
            "productName", s(product(i(l, "productId")), "name"), "partnerName", s(partner(i(l, "partnerId")), "name"), "totalServiceChargeAmt", fees, "serviceChargeAmt", Math.round(fees));
        for (String f : FEES) o.addProperty(f, d(l, f));
        return o;
    }
    JsonObject historyItem(JsonObject l) {
        JsonObject c = customer(i(l, "customerId")), v = vendor(i(l, "vendorId"));
        return obj("batchId", s(l, "batchId"), "paymentRefNo", s(l, "paymentRefNo"), "loanRefNo", s(l, "loanRefNo"), "txnNo", s(l, "txnNo"), "productId", i(l, "productId"),
            "partnerId", i(l, "partnerId"), "customerId", i(l, "customerId"), "productImageByte", s(product(i(l, "productId")), "productFileByteImage"), "loanName", s(l, "productName"),
            "loanLimit", d(c, "loanLimit"), "vendorName", s(v, "name"), "loanAmount", d(l, "loanAmount"), "loanApprovedDate", s(l, "loanApprovedDate"),
            "paymentDate", s(l, "paymentDate"), "paymentAmount", d(l, "paidAmount"), "paymentStatus", "DELIVERED".equals(s(l, "status")) ? "COMPLETED" : "PENDING",
            "emiTenure", i(l, "emiTenure"), "isVendorSettlement", i(l, "isVendorSettlement"), "name", s(c, "name"), "disbursementDate", s(l, "disbursementDate"),
            "actualCreditAmount", money(d(l, "loanAmount") - d(l, "bblComission")), "partnerCode", s(partner(i(l, "partnerId")), "code"));
    }
    JsonObject disbursements(JsonObject q, JsonObject me) {
        JsonObject pt = get("partners", "code", req(q, "partnerCode"), "Partner");
        if (!s(pt, "code").equals(s(me, "partnerCode"))) throw err(403, "Disbursements are shown only to the partner's proprietor");
        String from = s(q, "DATE", "0"), to = s(q, "FROMDATE", "9") + "~";
        return list(loans(l -> i(l, "partnerId") == i(pt, "id") && "DELIVERED".equals(s(l, "status")) && s(l, "disbursementDate").compareTo(from) >= 0 && s(l, "disbursementDate").compareTo(to) <= 0), this::historyItem);
    }
    JsonObject appliedLoans(JsonObject q, JsonObject me) {
        int cid = i(customer(obj("customerId", i(q, "id")), me), "id");
        return list(loans(l -> i(l, "customerId") == cid && i(l, "partnerId") == i(me, "partnerId")), l -> obj("productImageByte", s(product(i(l, "productId")), "productFileByteImage"),
            "referenceNo", s(l, "loanRefNo", s(l, "batchId")), "productName", s(product(i(l, "productId")), "name"), "productPrice", d(l, "amount"), "paymentStatus", paid(l) ? "PAID" : s(l, "status")));
    }
    JsonObject loanStatusList(JsonObject q, JsonObject me) {
        int cid = i(customer(q, me), "id");
        return list(loans(l -> i(l, "customerId") == cid && "DELIVERED".equals(s(l, "status"))), l -> {
            JsonObject p = product(i(l, "productId")), v = vendor(i(l, "vendorId"));
            LocalDateTime at = LocalDateTime.parse(s(l, "deliveryDate"));
            int n = i(l, "emiTenure"), m = (int) Math.min(n, Duration.between(at, LocalDateTime.now()).toDays() / 30);
            double inst = d(l, "installment"), left = money(inst * (n - m));
            return obj("batchid", s(l, "batchId"), "loanRefNo", s(l, "loanRefNo"), "txnno", s(l, "txnNo"), "productId", i(p, "id"), "partnerId", i(l, "partnerId"), "customerId", cid,
                "name", s(l, "productName"), "totalLoan", money(inst * n), "loanAmount", d(l, "loanAmount"), "emiTenure", n, "installmentAmount", inst, "emiPaid", money(inst * m),
                "amountRemaining", left, "emiRemaining", n - m, "currentOutStanding", left, "lastPaymentdate", at.plusMonths(m).format(DF), "paymentDueDate", at.plusMonths(m + 1).format(DF),
                "icon", s(p, "productFileByteImage"), "vendorInfo", obj("vendorId", i(v, "id"), "vendorName", s(v, "name"), "productName", s(p, "name"),
                    "productPrice", Math.round(d(l, "productPrice")), "vendorIcon", s(v, "vendorImageByteImage")),
                "productinfo", obj("productId", i(p, "id"), "productName", s(p, "name"), "productPrice", d(l, "productPrice"), "emi", Math.round(inst), "productIcon", s(p, "productFileByteImage")));
        });
    }

    void replay(JsonObject a) {
        JsonObject me = vendor(i(a, "vendorId"));
        String st = s(a, "stage");
        submit(obj("isTCAgreed", true, "productId", i(a, "productId"), "customerId", i(a, "customerId"), "amount", d(a, "amount")), me);
        JsonObject l = all("loans").get(all("loans").size() - 1).getAsJsonObject(), q = a.deepCopy();
        q.addProperty("batchId", s(l, "batchId"));
        if (!in(st, "APPROVED", "REJECTED")) paymentDetails(q, me);
        if (in(st, "PAID", "DELIVERED")) {
            pay(l, d(l, "totalPayAmt"), "CASH");
            l.addProperty("isDocumentEmailSent", 1);
            for (int t = 1; t <= i(a, "docs"); t++) upload(obj("batchId", s(l, "batchId"), "documentTypeId", t, "extention", "png", "file", s(me, "vendorImageByteImage")), me);
        }
        if (st.equals("DELIVERED")) {
            for (String n : new String[]{"deliveryDate", "disbursementDate"}) l.addProperty(n, day(0));
            l.addProperty("status", "DELIVERED");
            l.addProperty("isVendorSettlement", i(a, "settled"));
        }
        if (st.equals("CANCELLED")) cancel(q, me);
        for (JsonObject o : Stream.concat(Stream.of(l), l.getAsJsonArray("documents").asList().stream().map(JsonElement::getAsJsonObject)).toList())
            o.entrySet().forEach(e -> { if (e.getKey().endsWith("Date")) e.setValue(new JsonPrimitive(LocalDateTime.parse(e.getValue().getAsString()).minusMinutes(Math.round(d(a, "ago") * 1440)).format(DF))); });
    }
}
