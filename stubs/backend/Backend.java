// Backend replacement: a stand-in for the app's servers (the wallet, identity and payment API hosts,
// the web pages for top-up, terms, FAQ, password reset and the video call, and the crash collector).
// One loopback HTTP server; the app reaches it when every https://HOST/PATH is rewritten to
// http://127.0.0.1:PORT/HOST/PATH, so the first path segment names the original host.
// State lives in memory (State.java); seed data (facilities, bills, vouchers, translations...)
// comes from seed.json.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;

import static backend.State.bool;
import static backend.State.fail;
import static backend.State.integer;
import static backend.State.list;
import static backend.State.map;
import static backend.State.msg;
import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

public final class Backend {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final List<String> API_HOSTS = List.of("wallet.example", "auth.example", "prod.pscproxy.omnipay.rs");

    private final HttpServer server;
    private final ExecutorService pool;
    final State state;

    private Backend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the loopback interface; port 0 takes a free port. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Backend b = new Backend(server, new State(loadSeed()));
            server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP issued for a phone number (any spelling of it), or null. */
    public String lastOtp(String phone) {
        synchronized (state) { return state.lastOtp(phone); }
    }

    /** The crash reports received so far, inflated. */
    public List<String> crashLogs() {
        synchronized (state) { return new ArrayList<>(state.crashLogs); }
    }

    /** Whether a phone number (any spelling of it) was verified with its OTP. */
    public boolean phoneVerified(String phone) {
        synchronized (state) { return state.phoneVerified(phone); }
    }

    /** The push handles registered so far, in order. */
    public List<String> pushHandles() {
        List<String> out = new ArrayList<>();
        synchronized (state) { for (Map<String, Object> h : state.pushHandles) out.add(str(h.get("handle"))); }
        return out;
    }

    /** The public key a device was registered with, by its external id, or null. */
    public String devicePublicKey(String deviceId) {
        synchronized (state) { State.Device d = state.devices.get(deviceId); return d == null ? null : d.publicKey; }
    }

    /** The CVV2 and the PIN the backend holds for a card, by its number: [cvv, pin], or null. */
    public List<String> cardSecrets(String number) {
        synchronized (state) {
            for (State.User u : state.users) for (State.Card c : u.cards) if (c.number.equals(number)) return Arrays.asList(c.cvv, c.pin);
        }
        return null;
    }

    /** The credit transfers (payment slips) received so far: the payer's user id and the request body. */
    public List<Map<String, Object>> creditTransfers() {
        synchronized (state) { return new ArrayList<>(state.creditTransfers); }
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(b.url());
    }

    /** Seed data: the class-path resource backend/seed.json, else stubs/backend/seed.json. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> loadSeed() throws IOException {
        String text = null;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text == null) {
            for (Path p = Path.of("").toAbsolutePath(); p != null && text == null; p = p.getParent()) {
                Path f = p.resolve("stubs/backend/seed.json");
                if (Files.exists(f)) text = Files.readString(f);
            }
        }
        if (text == null) throw new IOException("seed.json not found");
        return (Map<String, Object>) whole(JSON.fromJson(text));
    }

    /** JSON numbers arrive as doubles; whole ones become longs so ids stay integers on the way out. */
    @SuppressWarnings("unchecked")
    static Object whole(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
            return ((Double) o).longValue();
        }
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> whole(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(Backend::whole);
        return o;
    }

    // ---------------------------------------------------------------- request / response

    static final class Req {
        String method, host, path, contentType, rawContentType;
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        State.User user;
        Map<String, Object> parsed;

        String q(String k) { String v = query.get(k); return v == null ? "" : v; }

        /** The body as a JSON object, or form fields, merged over nothing else. */
        Map<String, Object> json() {
            if (parsed != null) return parsed;
            String text = new String(body, StandardCharsets.UTF_8).trim();
            parsed = new LinkedHashMap<>();
            if (contentType.contains("x-www-form-urlencoded")) parsed.putAll(parseQuery(text));
            else if (text.startsWith("{")) {
                try { parsed = map(JSON.fromJson(text)); } catch (Exception e) { throw fail(400, "bad-json", "Malformed JSON body"); }
            }
            return parsed;
        }

        String f(String k) { return str(json().get(k)); }
    }

    static final class Page {
        final String html;
        Page(String html) { this.html = html; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getPath();
            String rest = raw.startsWith("/") ? raw.substring(1) : raw;
            int slash = rest.indexOf('/');
            r.host = slash < 0 ? rest : rest.substring(0, slash);
            r.path = slash < 0 ? "" : rest.substring(slash + 1).trim();
            if (ex.getRequestURI().getRawQuery() != null) r.query.putAll(parseQuery(ex.getRequestURI().getRawQuery()));
            r.rawContentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.contentType = r.rawContentType.toLowerCase();
            r.body = readAll(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Encoding"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (state) {
                if (auth != null && auth.startsWith("Bearer ")) r.user = state.tokens.get(auth.substring(7).trim());
                out = route(r);
            }
            if (out == null) out = new LinkedHashMap<>();
        } catch (State.Fail f) {
            status = f.status;
            out = obj("message", f.getMessage(), "valid", false, "details", f.getMessage(), "problem", f.problem,
                    "errors", List.of(obj("error", f.problem, "message", f.getMessage(), "tag", f.problem)));
        } catch (RuntimeException e) {
            status = 500;
            String m = String.valueOf(e);
            out = obj("message", m, "valid", false, "details", m, "problem", "internal-error",
                    "errors", List.of(obj("error", "internal-error", "message", m, "tag", "internal-error")));
        }
        byte[] bytes;
        if (out instanceof Page) {
            bytes = ((Page) out).html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = JSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static byte[] readAll(InputStream in, String encoding) throws IOException {
        byte[] b = in.readAllBytes();
        if (encoding != null && encoding.toLowerCase().contains("deflate")) b = inflate(b);
        return b;
    }

    static byte[] inflate(byte[] b) {
        for (boolean nowrap : new boolean[]{false, true}) {
            try {
                Inflater inf = new Inflater(nowrap);
                inf.setInput(b);
                ByteArrayOutputStream o = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                while (!inf.finished()) {
                    int n = inf.inflate(buf);
                    if (n == 0 && (inf.needsInput() || inf.needsDictionary())) break;
                    o.write(buf, 0, n);
                }
                if (inf.finished()) return o.toByteArray();
            } catch (Exception ignored) {
            }
        }
        return b;
    }

    static Map<String, String> parseQuery(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** multipart/form-data: name -> bytes of each part. */
    static Map<String, byte[]> multipart(Req r) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) return parts;
        String boundary = "--" + r.rawContentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1); // byte-preserving
        for (String chunk : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    // ---------------------------------------------------------------- routing

    private Object route(Req r) {
        if (r.host.equals("localhost") && r.path.equals("v1/crashlogs") && r.method.equals("POST")) {
            state.crashLogs.add(new String(inflate(r.body), StandardCharsets.UTF_8));
            return obj("code", 0, "message", "ok");
        }
        Object page = pages(r);
        if (page != null) return page;
        if (!API_HOSTS.contains(r.host)) throw fail(404, "unknown-host", "No such host: " + r.host);
        String p = r.path;
        for (String prefix : new String[]{"Experience.MultichannelApi/v1/", "transferExecuteWallet/v1/"})
            if (p.startsWith(prefix)) p = p.substring(prefix.length());
        String key = r.method + " " + p;
        Object open = openRoute(r, key);
        if (open != null) return open;
        if (r.user == null) throw fail(401, "unauthorized", "Unauthorized");
        return apiRoute(r, key, p);
    }

    /** Calls the app makes before login. */
    private Object openRoute(Req r, String key) {
        State s = state;
        switch (key) {
            case "POST translations-version":
                return obj("date", str(map(s.seed.get("translationsVersion")).get("date")),
                        "version", integer(map(s.seed.get("translationsVersion")).get("version")));
            case "POST translations-get": {
                String lang = r.q("lang").isEmpty() ? "en_US" : r.q("lang");
                Map<String, Object> all = map(s.seed.get("translations"));
                Map<String, Object> t = new LinkedHashMap<>(map(all.get("en_US")));
                t.putAll(map(all.get(lang)));
                return t;
            }
            case "POST userPhoneNumberExists": {
                String phone = r.f("phone-number").isEmpty() ? r.q("phone-number") : r.f("phone-number");
                if (State.phone(phone).length() < 8) throw fail(400, "invalid-phone-number", "Invalid phone number");
                State.User u = s.byPhone(phone);
                return obj("exists", u != null, "username", u == null ? null : u.username());
            }
            case "POST customerData": {
                String phone = r.q("phone-number");
                State.User u = s.byPhone(phone);
                if (u != null && (r.user == u || s.phoneVerified(phone))) return s.userJson(u);
                State.User empty = new State.User();
                empty.data.put("phone-number", phone);
                return s.userJson(empty);
            }
            case "POST otp/generate": {
                String phone = r.f("phone-number");
                s.issueOtp(phone);
                return msg("A verification code was sent to " + phone);
            }
            case "POST otp/check": {
                boolean ok = s.checkOtp(r.f("phone-number"), r.f("otp"));
                return obj("message", ok ? "Code verified" : "Wrong or expired code", "valid", ok);
            }
            case "POST registration": {
                State.User u = s.register(r.json());
                return msg("User " + u.username() + " registered");
            }
            case "POST login": {
                String token = s.login(r.f("username"), r.f("password"), r.f("phone-number"));
                return obj("access_token", token, "expires_in", 3600, "token_type", "Bearer");
            }
            default:
                return null;
        }
    }

    private Object apiRoute(Req r, String key, String p) {
        State s = state;
        State.User u = r.user;
        switch (key) {
            // ---- identity, devices, settings, push
            case "GET IdentityAPI/v1/identity/me":
                return s.userJson(u);
            case "POST IdentityAPI/v1/identity/me/owned-devices": {
                State.Device d = s.registerDevice(u, r.json());
                return obj("external-device-id", d.id, "nickname", str(d.request.get("nickname")), "status", "registered");
            }
            case "GET user-settings":
                return s.userSettings(u);
            case "POST notifications_new/register":
                s.pushHandles.add(obj("user", u.id, "platform", r.f("platform"), "handle", r.f("handle")));
                return msg("Push token registered");

            // ---- wallet
            case "GET wallet/me":
                return s.walletJson(s.wallet(u));
            case "POST wallet/me":
                if (u.wallet != null) return obj("message", "Wallet already exists", "valid", false);
                s.createWallet(u);
                return msg("Wallet created");
            case "POST wallet/me/block":
            case "POST wallet/me/unblock": {
                State.Wallet w = s.wallet(u);
                boolean block = key.endsWith("/block");
                if (!block && w.byParent) throw fail(440, "wallet-blocked-by-parent", "The wallet was blocked by the parent wallet");
                w.status = block ? "blocked" : "effective";
                w.statusReason = block ? "blocked-by-user" : "";
                w.statusDate = State.today();
                if (bool(r.json().get("block-wallet-cards")))
                    for (State.Card c : s.liveCards(u)) if (!c.status.equals("permanently-blocked")) c.status = block ? "blocked" : "active";
                return s.walletJson(w);
            }
            case "POST wallet/me/voucher/emit": {
                s.payer(u);
                Map<String, Object> e = obj("confirmation-code", s.digits(6), "pin", s.digits(4));
                s.emitted.add(obj("user", u.id, "instruction-id", r.f("instruction-id"),
                        "currency", str(map(r.json().get("currency-amount")).get("code")), "code", e.get("confirmation-code"), "pin", e.get("pin")));
                return e;
            }
            case "POST wallet/me/voucher/redeem/vip": {
                String pin = str(map(r.json().get("voucher")).get("pin")).trim();
                State.Voucher v = s.vouchers.get(pin);
                if (v == null || v.redeemedBy != null) throw fail(440, "voucher-invalid", "Voucher is invalid or already redeemed");
                s.payer(u);
                v.redeemedBy = u;
                s.credit(u, v.amount, "dep", "Voucher " + pin, null);
                return obj("amount", v.amount, "code", v.code);
            }
            case "GET account-data/balances": {
                List<Object> out = new ArrayList<>();
                for (String acc : r.q("accounts").split(",")) {
                    if (acc.isBlank()) continue;
                    if (u.wallet != null && u.wallet.number.equals(acc)) out.add(s.balance(acc, u.wallet.balance));
                    else out.add(s.balance(acc, s.card(u, acc).balance));
                }
                return out;
            }
            case "GET account-data/transactions": {
                String account = r.q("cards").isBlank() ? r.q("accounts") : r.q("cards");
                if (!account.isBlank() && !s.owns(u, account)) throw fail(403, "not-your-account", "Account not found");
                if (!account.isBlank() && !r.q("cards").isBlank()) account = s.card(u, account).account;
                List<State.Txn> all = account.isBlank() ? new ArrayList<>() : s.txnsOf(account, r.q("date-from"), r.q("currencies"));
                int size = 20, page = Math.max(1, integer(r.q("page-number").isEmpty() ? "1" : r.q("page-number")));
                List<Object> items = new ArrayList<>();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(s.txnJson(all.get(i)));
                return obj("page", page, "page-size", size, "total-count", all.size(),
                        "total-pages", Math.max(1, (all.size() + size - 1) / size), "transactions", items);
            }
            case "POST payment/transfers/wallet-transfers": {
                Map<String, Object> b = r.json();
                State.Card c = s.card(u, str(b.get("linked-account")));
                double amount = num(map(b.get("instructed-amount")).get("amount"));
                s.cardPayable(c);
                String dir = str(b.get("direction"));
                if (dir.equals("withdrawal")) { // wallet -> card
                    s.debit(u, amount, 0, "wdw", "Top-up of card " + c.account, str(b.get("instruction-id")));
                    c.balance = State.r2(c.balance + amount);
                    s.txn(c.account, "card", amount, "credit", "dep", "Top-up from wallet", str(b.get("instruction-id")));
                } else if (dir.equals("top-up")) { // card -> wallet
                    s.payer(u);
                    if (!(amount > 0)) throw fail(400, "invalid-amount", "Amount must be greater than zero");
                    if (c.balance + 1e-9 < amount) throw fail(440, "insufficient-funds", "Insufficient funds on the card");
                    c.balance = State.r2(c.balance - amount);
                    s.txn(c.account, "card", amount, "debit", "wdw", "Transfer to wallet", str(b.get("instruction-id")));
                    s.credit(u, amount, "dep", "Transfer from card " + c.account, str(b.get("instruction-id")));
                } else throw fail(400, "invalid-direction", "direction must be withdrawal or top-up");
                return obj("status", "executed", "instruction-id", str(b.get("instruction-id")));
            }
            case "POST payment/transfers/credit-transfers": {
                Map<String, Object> b = r.json();
                double amount = num(map(b.get("instructed-amount")).get("amount"));
                String creditor = str(b.get("creditor-account"));
                if (creditor.isBlank()) throw fail(400, "missing-creditor-account", "creditor-account is required");
                String what = "Payment to " + (str(b.get("creditor-name")).isBlank() ? creditor : str(b.get("creditor-name")));
                s.debit(u, amount, s.fee(amount), "pmt", what, str(b.get("instruction-id")));
                State.User to = s.resolve(creditor);
                if (to != null && to.wallet != null && to.wallet.number.equals(creditor)) s.credit(to, amount, "dep", "Payment from " + u.fullName(), null);
                else if (to != null) {
                    State.Card c = s.card(to, creditor);
                    c.balance = State.r2(c.balance + amount);
                    s.txn(c.account, "card", amount, "credit", "dep", "Payment from " + u.fullName(), null);
                }
                s.creditTransfers.add(obj("user", u.id, "request", b));
                return obj("status", "executed", "instruction-id", str(b.get("instruction-id")));
            }
            case "POST transaction-fee": {
                double amount = num(r.json().get("amount"));
                double fee = s.fee(amount);
                return obj("fee_amount", fee, "total_amount", State.r2(amount + fee), "user_exists", s.resolve(r.f("debtor_identifier")) != null);
            }
            case "POST p2p-transfer": {
                Map<String, Object> b = r.json();
                s.transfer(u, s.resolve(str(b.get("debtor_identifier"))), num(b.get("amount")), 0, "Transfer", str(b.get("instruction_id")));
                return msg("Transfer completed");
            }
            case "POST requestForFunds": {
                Map<String, Object> b = r.json();
                s.newRff(u, str(b.get("creditor_identifier")), str(b.get("creditor_identifier_kind")), num(b.get("amount")),
                        str(b.get("message")), str(b.get("request_kind")));
                return msg("Request for funds sent");
            }
            case "GET requestForFundsStatus": {
                boolean received = r.q("type").equals("1");
                List<Object> out = new ArrayList<>();
                for (State.Rff x : s.rffs) {
                    boolean mine = received ? s.resolve(x.debtorIdent) == u : x.requester == u;
                    if (mine) out.add(s.rffJson(x, u));
                }
                return out;
            }
            case "POST transaction-fee-by-request": {
                State.Rff x = s.rff(integer(r.json().get("id")));
                double fee = s.fee(x.amount);
                return obj("fee_amount", fee, "total_amount", State.r2(x.amount + fee), "user_exists", true);
            }
            case "POST p2p-transfer-by-request":
                s.answerRff(u, integer(r.json().get("id")), bool(r.json().get("accept")));
                return msg(bool(r.json().get("accept")) ? "Request paid" : "Request denied");
            case "POST top-up-acc-pimt": {
                String msisdn = r.f("msisdn");
                if (State.phone(msisdn).length() < 8) throw fail(400, "invalid-phone-number", "Invalid phone number");
                s.debit(u, num(r.json().get("amount")), 0, "pmt", "Prepaid top-up " + msisdn, null);
                s.prepaidTopUps.add(obj("user", u.id, "msisdn", msisdn, "amount", num(r.json().get("amount"))));
                return msg("Prepaid account " + msisdn + " topped up");
            }
            case "GET bills":
                return u.bills;
            case "POST pay_bill": {
                String ref = r.f("billPaymentRefNum");
                Map<String, Object> bill = null;
                for (Map<String, Object> b : u.bills) if (str(b.get("billPaymentRefNum")).equals(ref)) bill = b;
                if (bill == null) throw fail(500, "bill-not-found", "Bill not found or already paid");
                s.debit(u, num(bill.get("billAmount")), 0, "pmt", "Bill " + str(bill.get("billEntity")) + " " + ref, null);
                u.bills.remove(bill);
                return msg("Bill " + ref + " paid");
            }

            // ---- cards
            case "GET card-synonyms": {
                List<Object> out = new ArrayList<>();
                for (State.Card c : s.liveCards(u)) if (!c.synonym.isEmpty()) out.add(obj("card_acount", c.account, "synonym", c.synonym));
                return out;
            }
            case "PUT card-synonyms": {
                State.Card c = s.card(u, r.f("card_acount"));
                c.synonym = r.f("synonym");
                return obj("card_acount", c.account, "synonym", c.synonym);
            }
            case "POST card-issue": {
                String expiry = java.time.LocalDate.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM"));
                State.Card c = s.addCard(u, s.newCardNumber(), expiry, false);
                return obj("card-account", c.account);
            }
            case "POST card-link": {
                Map<String, Object> data = map(r.json().get("card-data"));
                String number = str(data.get("card-number")).replaceAll("[^0-9]", "");
                if (number.length() < 12) throw fail(400, "invalid-card-number", "Invalid card number");
                State.Card c = s.addCard(u, number, str(data.get("expiry-date")), true);
                c.cvv = str(data.get("cvv2"));
                return obj("card-account", c.account);
            }
            case "POST card-unlink": {
                State.Card c = s.card(u, r.f("card-number"));
                c.unlinked = true;
                return obj("card-number", c.number, "status", "unlinked");
            }
            case "POST order/orders/card-blockades": {
                State.Card c = s.card(u, r.f("card-id"));
                if (c.status.equals("permanently-blocked")) throw fail(440, "card-permanently-blocked", "Card is permanently blocked");
                c.status = integer(r.json().get("is-permanent-blockade")) == 1 ? "permanently-blocked" : "blocked";
                return obj("card-id", c.number, "card-status", c.status);
            }
            case "POST order/orders/card-deblockades": {
                State.Card c = s.card(u, r.f("card-id"));
                if (c.status.equals("permanently-blocked")) throw fail(440, "card-permanently-blocked", "Card is permanently blocked");
                c.status = "active";
                return obj("card-id", c.number, "card-status", c.status);
            }
            case "PUT buy-card": {
                Map<String, Object> b = r.json();
                Map<String, Object> prices = map(s.seed.get("cardPrices"));
                String type = str(b.get("card_type"));
                double price = num(prices.containsKey(type) ? prices.get(type) : prices.get("default"));
                for (String k : new String[]{"address", "city", "first_name", "last_name", "phone_number", "postcode"})
                    if (str(b.get(k)).isBlank()) throw fail(400, "missing-" + k, k + " is required");
                if (bool(b.get("check_only"))) return obj("amount", price);
                s.debit(u, price, 0, "pmt", "Card order (" + type + ")", null);
                s.cardOrders.add(obj("user", u.id, "order", b, "price", price, "status", "ordered", "time", State.now()));
                return obj("message", "Card ordered; it will be sent to " + str(b.get("address")) + ", " + str(b.get("city")));
            }

            // ---- family (sub-wallets)
            case "GET fw":
                return obj("message", s.parentOf(u) != null ? "family-not-available-for-sub-wallets" : "", "valid", true);
            case "GET fw-relations": {
                List<Object> out = new ArrayList<>();
                for (State.Relation x : s.relations) {
                    if (x.parent != u || x.deleted == 1 || x.status != 1) continue;
                    State.User child = s.resolve(x.ident);
                    State.Wallet w = child == null ? null : child.wallet;
                    out.add(obj("available-balance", State.money(w == null ? 0 : w.balance), "blocked-balance", State.money(0),
                            "contract-date", w == null ? "" : w.contractDate, "editable", 1, "expiry-date", w == null ? "" : w.expiryDate,
                            "fwr_blocked", x.blocked, "fwr_id", x.id, "fwr_response_time", str(x.responseTime), "fwr_time", x.time,
                            "status", w == null ? "none" : w.status, "status-date", w == null ? "" : w.statusDate,
                            "status-reason", w == null ? "" : w.statusReason, "view_username", x.alias,
                            "view_username_username", child == null ? x.ident : child.username(), "wallet-number", w == null ? "" : w.number));
                }
                return out;
            }
            case "GET fw-subwallet-cards": {
                State.User child = s.acceptedChild(u, integer(r.q("fwr_id")));
                List<Object> out = new ArrayList<>();
                for (State.Card c : s.liveCards(child)) {
                    Map<String, Object> m = s.cardJson(child, c, 0, null);
                    m.remove("cardIndex");
                    m.remove("cardSynonym");
                    m.put("fwrId", integer(r.q("fwr_id")));
                    m.put("cardHolderName", child.fullName());
                    out.add(m);
                }
                return out;
            }
            case "GET fw-subwallet-transactions": {
                State.User child = s.acceptedChild(u, integer(r.q("fwr_id")));
                String account = r.q("type").equals("card") ? s.card(child, r.q("card_number")).account : s.wallet(child).number;
                List<State.Txn> all = s.txnsOf(account, r.q("date-from"), "");
                int count = r.q("count").isEmpty() ? 50 : integer(r.q("count"));
                int page = Math.max(1, r.q("page-number").isEmpty() ? 1 : integer(r.q("page-number")));
                List<Object> out = new ArrayList<>();
                for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) out.add(s.txnJson(all.get(i)));
                return out;
            }
            case "GET fw-requests": {
                List<Object> out = new ArrayList<>();
                for (State.Relation x : s.relations)
                    if (x.deleted == 0 && (x.parent == u || s.resolve(x.ident) == u)) out.add(s.relationJson(x, u));
                return out;
            }
            case "GET fw-favorites": {
                List<Object> out = new ArrayList<>();
                for (State.Relation x : s.relations) {
                    if (x.deleted == 1 || x.status != 1) continue;
                    State.User child = s.resolve(x.ident);
                    State.User other = x.parent == u ? child : child == u ? x.parent : null;
                    if (other == null) continue;
                    out.add(obj("editable", x.parent == u ? 1 : 0, "fwr_blocked", x.blocked, "fwr_id", x.id,
                            "fwr_response_time", str(x.responseTime), "fwr_time", x.time,
                            "view_username", x.parent == u ? x.alias : other.fullName(), "view_username_username", other.username()));
                }
                return out;
            }
            case "POST fw-send-request": {
                Map<String, Object> b = r.json();
                String ident = str(b.get("identifier")).trim();
                if (ident.isEmpty()) throw fail(400, "missing-identifier", "Identifier is required");
                State.User child = s.resolve(ident);
                if (child == u) throw fail(400, "same-user", "You cannot add yourself");
                if (s.parentOf(u) != null) throw fail(400, "sub-wallet-cannot-add", "A sub-wallet cannot have sub-wallets");
                if (child != null && s.parentOf(child) != null) throw fail(400, "already-sub-wallet", "This user already belongs to a family wallet");
                for (State.Relation x : s.relations)
                    if (x.deleted == 0 && x.status != 2 && x.parent == u && (x.ident.equalsIgnoreCase(ident) || (child != null && s.resolve(x.ident) == child)))
                        throw fail(400, "already-requested", "A request to this user already exists");
                State.Relation x = new State.Relation();
                x.id = s.id();
                x.parent = u;
                x.ident = ident;
                x.identKind = str(b.get("identifier_kind"));
                x.alias = str(b.get("alias"));
                x.time = State.now();
                s.relations.add(x);
                return msg("Request sent to " + ident);
            }
            case "POST fw-send-response": {
                State.Relation x = s.relation(integer(r.json().get("fwr_id")));
                if (s.resolve(x.ident) != u) throw fail(403, "not-your-request", "This request is not addressed to you");
                if (x.status != 0) throw fail(440, "request-closed", "Request was already answered");
                if (bool(r.json().get("response")) && s.parentOf(u) != null) throw fail(440, "already-sub-wallet", "You already belong to a family wallet");
                x.status = bool(r.json().get("response")) ? 1 : 2;
                x.responseTime = State.now();
                if (x.status == 1 && u.wallet == null) s.createWallet(u);
                return msg(x.status == 1 ? "Request accepted" : "Request denied");
            }
            case "POST fw-rename": {
                State.Relation x = s.ownRelation(u, integer(r.json().get("fwr_id")));
                String alias = r.f("alias").trim();
                if (alias.isEmpty()) throw fail(400, "missing-alias", "Alias is required");
                x.alias = alias;
                return s.relationJson(x, u);
            }
            case "POST fw-block":
            case "POST fw-unblock": {
                State.Relation x = s.ownRelation(u, integer(r.json().get("fwr_id")));
                if (x.status != 1) throw fail(440, "not-accepted", "The request has not been accepted");
                s.setChildBlocked(x, key.endsWith("fw-block"));
                return msg(key.endsWith("fw-block") ? "Sub-wallet blocked" : "Sub-wallet unblocked");
            }
            case "POST fw-cancel": {
                State.Relation x = s.ownRelation(u, integer(r.json().get("fwr_id")));
                if (x.blocked == 1) s.setChildBlocked(x, false);
                x.deleted = 1;
                return msg("Sub-wallet removed");
            }

            // ---- identification
            case "GET mobile_vi/status": {
                State.Ident i = u.ident;
                return obj("message", obj("created_file", i.createdFile, "initialized", i.initialized,
                        "reserved_event", i.reserved == null ? null : s.eventJson(i.reserved),
                        "uploaded_back_side", i.back == null ? 0 : 1, "uploaded_front_side", i.front == null ? 0 : 1,
                        "verified_by_operator", i.verifiedByOperator, "verified_by_user", i.verifiedByUser));
            }
            case "GET mobile_vi/init":
                u.ident.initialized = 1;
                u.ident.createdFile = 1;
                return msg("Identification started");
            case "GET mobile_vi/user-data": {
                Map<String, Object> d = s.userJson(u), m = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : d.entrySet())
                    if (!List.of("username", "password", "user-id", "customer-number", "phone-number").contains(e.getKey()))
                        m.put(e.getKey().replace('-', '_'), e.getValue());
                return obj("message", m);
            }
            case "GET mobile_vi/verify-data":
                if (u.ident.front == null || u.ident.back == null) throw fail(400, "documents-missing", "Upload both sides of the ID first");
                u.ident.verifiedByUser = 1;
                return msg("Data confirmed");
            case "POST mobile_vi/upload": {
                Map<String, byte[]> parts = multipart(r);
                String side = parts.containsKey("side") ? new String(parts.get("side"), StandardCharsets.UTF_8).trim() : "";
                byte[] photo = parts.get("photo");
                if (photo == null || photo.length == 0) throw fail(400, "photo-missing", "Photo is required");
                if (side.equals("front")) u.ident.front = photo;
                else if (side.equals("back")) u.ident.back = photo;
                else throw fail(400, "invalid-side", "side must be front or back");
                u.ident.initialized = 1;
                return msg("Uploaded " + side + " side (" + photo.length + " bytes)");
            }
            case "GET mobile_vi/free-events": {
                List<Object> out = new ArrayList<>();
                for (State.Event e : s.events) if (e.reservedBy == null) out.add(s.eventJson(e));
                return obj("message", out);
            }
            case "POST mobile_vi/reserve-event": {
                State.Event e = s.event(r.f("id"));
                if (e.reservedBy != null && e.reservedBy != u) throw fail(440, "event-taken", "This slot is already taken");
                if (u.ident.reserved != null) u.ident.reserved.reservedBy = null;
                e.reservedBy = u;
                u.ident.reserved = e;
                return s.eventJson(e);
            }
            case "POST mobile_vi/cancel-event": {
                State.Event e = s.event(r.f("id"));
                if (e.reservedBy != u) throw fail(440, "not-reserved", "You have no reservation for this slot");
                e.reservedBy = null;
                u.ident.reserved = null;
                return msg("Reservation cancelled");
            }

            // ---- facilities
            case "GET vip-facilities": {
                List<?> items = list(s.seed.get("facilities"));
                return obj("items", items, "page", 1, "page-size", items.size(), "total-count", items.size(), "total-pages", 1);
            }

            // ---- share a bill
            case "GET transaction-share-status": {
                State.Txn t = s.findTxn(u, r.q("transaction-id"));
                return obj("transaction-share-status", s.shares.containsKey(t.id) ? 1 : 0);
            }
            case "GET share-bill-status": {
                State.Txn t = s.findTxn(u, r.q("transaction-id"));
                State.Share sh = s.shares.get(t.id);
                List<Object> disp = new ArrayList<>();
                if (sh != null) for (State.Rff x : sh.parts) {
                    State.User d = s.resolve(x.debtorIdent);
                    disp.add(obj("amount", x.amount, "receiver", x.debtorIdent, "receiver_username", d == null ? x.debtorIdent : d.username(),
                            "receiver_msisdn", d == null ? null : d.str("phone-number"), "request_time", x.requestTime,
                            "status", x.state, "currency", State.CUR, "response_time", x.responseTime));
                }
                return obj("disposition", disp, "message", sh == null ? "" : sh.message, "transaction-id", t.id);
            }
            case "POST share-bill": {
                Map<String, Object> b = r.json();
                State.Txn t = s.findTxn(u, str(b.get("transaction-id")));
                if (s.shares.containsKey(t.id)) throw fail(412, "already-shared", "This transaction is already shared");
                List<?> persons = list(b.get("disposition"));
                if (persons.isEmpty()) throw fail(400, "no-persons", "Add at least one person");
                State.Share sh = new State.Share();
                sh.owner = u;
                sh.message = str(b.get("message"));
                for (Object o : persons) {
                    Map<String, Object> pm = map(o);
                    sh.parts.add(s.newRff(u, str(pm.get("identifier")), str(pm.get("identifier_kind")), num(pm.get("amount")), sh.message, "share-bill"));
                }
                s.shares.put(t.id, sh);
                return msg("Bill shared with " + persons.size() + " person(s)");
            }
            default:
                break;
        }
        // paths with parameters
        if (r.method.equals("GET") && p.startsWith("wallet/me/cards/")) {
            String device = p.substring("wallet/me/cards/".length());
            String key2 = s.devicePublicKey(u, device);
            List<Object> cards = new ArrayList<>();
            List<State.Card> live = s.liveCards(u);
            for (int i = 0; i < live.size(); i++) cards.add(s.cardJson(u, live.get(i), i, key2));
            return obj("cards", cards);
        }
        if (r.method.equals("PUT") && p.startsWith("device/issued-devices/payment-cards/") && p.endsWith("/pin")) {
            String number = p.substring("device/issued-devices/payment-cards/".length(), p.length() - "/pin".length());
            State.Card c = s.card(u, number);
            String pin = r.f("new-pin");
            if (!pin.matches("[0-9]{4}")) throw fail(400, "invalid-pin", "PIN must have 4 digits");
            if (c.status.equals("permanently-blocked")) throw fail(440, "card-permanently-blocked", "Card is permanently blocked");
            c.pin = pin;
            return obj("card-number", c.number, "status", "pin-set");
        }
        if (r.method.equals("GET") && p.startsWith("payment/drafts/")) {
            String id = p.substring("payment/drafts/".length());
            String account;
            if (u.wallet != null && u.wallet.number.equals(id)) account = id;
            else account = s.card(u, id).account;
            Map<String, Object> addr = obj("address-line", u.str("address-street-address"), "locality", u.str("address-place"), "country", u.str("address-country"));
            Map<String, Object> instruction = obj("creditor-account", account, "creditor-address", addr, "creditor-name", u.fullName(),
                    "creditor-reference", account, "creditor-reference-model", "97", "debtor-account", null,
                    "debtor-address", obj("address-line", "", "locality", "", "country", ""), "debtor-name", null,
                    "funds-reservation", "none", "instructed-amount", obj("amount", null, "code", State.CUR),
                    "instrument-code", "domestic", "kind", "payment-slip", "payment-description", "Top-up " + account,
                    "purpose-code", "289", "urgency", "normal", "value-date", State.today());
            return obj("created", State.now(), "draft-id", id, "instruction", instruction, "is-template", false,
                    "name", "Top-up " + account, "transfer-kind", "credit-transfer");
        }
        throw fail(404, "not-found", "No endpoint " + r.method + " " + r.host + "/" + r.path);
    }

    // ---------------------------------------------------------------- web pages

    private Object pages(Req r) {
        String h = r.host, p = r.path;
        Map<String, Object> texts = map(state.seed.get("pages"));
        if ((h.equals("wallet.example") || h.equals("service.example")) && (p.equals("tos") || p.equals("faq")))
            return html(p.equals("tos") ? "Terms of service" : "Frequently asked questions", "<p>" + esc(str(texts.get(p))) + "</p>");
        if (h.equals("wallet.example") && p.equals("fpassword")) return resetPassword(r);
        if (h.equals("topup.example") && p.equals("wallet-add-funds")) return addFunds(r, false);
        if (h.equals("wallet.example") && p.equals("cards-add-funds")) return addFunds(r, true);
        if (h.equals("conference.wallet.example")) {
            State.Event e = state.eventByHash(p);
            if (e == null || e.reservedBy == null) return html("Video identification", "<p id='status'>No reservation for this call.</p>");
            // Opening the call page for a reserved slot is enough to mark its user as verified by
            // the operator. No call or operator check takes place here, unlike a real video
            // identification, where an operator does the verifying.
            e.reservedBy.ident.verifiedByOperator = 1;
            return html("Video identification", "<p id='status'>Video call for " + esc(e.reservedBy.fullName()) + " at " + esc(e.start) + ".</p>");
        }
        return null;
    }

    static Page html(String title, String body) {
        return new Page("<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** Top-up by payment card: the page takes the amount; the card payment itself is simulated. */
    private Page addFunds(Req r, boolean toCard) {
        Map<String, String> in = new LinkedHashMap<>(r.query);
        if (r.method.equals("POST")) for (Map.Entry<String, Object> e : r.json().entrySet()) in.put(e.getKey(), str(e.getValue()));
        State.User u = state.tokens.get(in.getOrDefault("Token", ""));
        String title = toCard ? "Top up card" : "Top up wallet";
        if (u == null) return html(title, "<p id='status'>Session expired. Log in again.</p>");
        State.Card card = null;
        if (toCard) {
            List<State.Card> live = state.liveCards(u);
            int idx = integer(in.getOrDefault("card_index", "0"));
            if (idx < 0 || idx >= live.size()) return html(title, "<p id='status'>Card not found.</p>");
            card = live.get(idx);
        }
        String status = "";
        if (r.method.equals("POST")) {
            double amount = num(in.get("amount"));
            try {
                if (!(amount > 0)) throw fail(400, "invalid-amount", "Amount must be greater than zero");
                // The form's card field is never read, so any positive amount is credited to the
                // card or wallet at once, with no card charge behind it; a real card top-up
                // credits only after the card payment goes through.
                if (card != null) {
                    state.cardPayable(card);
                    card.balance = State.r2(card.balance + amount);
                    state.txn(card.account, "card", amount, "credit", "dep", "Top-up by payment card", null);
                } else {
                    state.payer(u);
                    state.credit(u, amount, "dep", "Top-up by payment card", null);
                }
                status = "<p id='status'>Paid " + State.r2(amount) + " " + State.CUR + ".</p>";
            } catch (State.Fail f) {
                status = "<p id='status'>" + esc(f.getMessage()) + "</p>";
            }
        }
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[]{"Token", "external_device_id", "card_index", "lang"})
            if (in.containsKey(k)) hidden.append("<input type='hidden' name='").append(k).append("' value='").append(esc(in.get(k))).append("'>");
        String target = card != null ? "card " + esc(card.account) + " (balance " + card.balance + ")"
                : "wallet " + (u.wallet == null ? "" : esc(u.wallet.number) + " (balance " + u.wallet.balance + ")");
        return html(title, status + "<p>To " + target + "</p><form method='post'>" + hidden
                + "<input name='amount' id='amount'> <input name='card' placeholder='Card number'>"
                + " <button type='submit' id='pay'>Pay</button></form>");
    }

    /** Forgot password: email -> a code sent to the account's phone (an OTP) -> new password. */
    private Page resetPassword(Req r) {
        String title = "Reset password";
        String form1 = "<form method='post'><input name='email' id='email'> <button type='submit'>Send code</button></form>";
        if (!r.method.equals("POST")) return html(title, form1);
        State.User u = state.byEmail(r.f("email"));
        if (u == null) return html(title, "<p id='status'>Unknown email.</p>" + form1);
        String form2 = "<form method='post'><input type='hidden' name='email' value='" + esc(u.email) + "'>"
                + "<input name='code' id='code'> <input name='password' id='password' type='password'>"
                + " <button type='submit'>Change password</button></form>";
        if (r.f("code").isEmpty()) {
            state.issueOtp(u.str("phone-number"));
            return html(title, "<p id='status'>A code was sent to your phone.</p>" + form2);
        }
        if (!state.checkOtp(u.str("phone-number"), r.f("code"))) return html(title, "<p id='status'>Wrong or expired code.</p>" + form2);
        if (r.f("password").length() < 6) return html(title, "<p id='status'>Password must have at least 6 characters.</p>" + form2);
        u.password = r.f("password");
        return html(title, "<p id='status'>Password changed. You can log in now.</p>");
    }
}
