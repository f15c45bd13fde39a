// Backend replacement (a stand-in for the app's servers): the in-memory state and the rules that
// change it. Every answer is built from this state; nothing is a fixed reply. Callers hold the
// State's monitor (Backend synchronizes on it) while they read or change it.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Cipher;

/**
 * Keeps the backend's whole state in memory (users with their wallets, cards and bills, one-time
 * codes, bearer tokens, devices, transactions, fund requests, family relations and video-call
 * events), seeded from a map that supplies vouchers, bills, the opening balance, fee settings and
 * the card limit. Rules that refuse an operation throw Fail, which carries an HTTP status and a
 * problem code. A user can only be created by register, and only after checkOtp has accepted a
 * code that issueOtp issued for that phone; login then maps a fresh random token to the user.
 * Debits go through payer, so a user without a wallet (one is made by createWallet or by a first
 * credit) gets a 440, and wallet balances and transaction amounts are rounded to cents by r2. Fund
 * requests and relations keep the other person only as an identifier string and resolve it again
 * each time they are read or answered.
 */
final class State {
    static final String CUR = "RSD";
    final Map<String, Object> seed;
    final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final List<User> users = new ArrayList<>();
    final Map<String, Otp> otps = new HashMap<>();          // by normalized phone
    final Map<String, User> tokens = new HashMap<>();       // bearer token -> user
    final Map<String, Device> devices = new HashMap<>();    // external-device-id -> device
    final List<Txn> txns = new ArrayList<>();
    final List<Rff> rffs = new ArrayList<>();
    final List<Relation> relations = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final Map<String, Voucher> vouchers = new HashMap<>();  // by pin
    final List<Map<String, Object>> emitted = new ArrayList<>();
    final List<Map<String, Object>> cardOrders = new ArrayList<>();
    final List<Map<String, Object>> creditTransfers = new ArrayList<>();
    final List<Map<String, Object>> prepaidTopUps = new ArrayList<>();
    final List<Map<String, Object>> pushHandles = new ArrayList<>();
    final Map<String, Share> shares = new HashMap<>();      // by transaction-id
    final List<String> crashLogs = new ArrayList<>();

    static final class User {
        String id, customerNumber, password, phone, email;
        final Map<String, Object> data = new LinkedHashMap<>(); // User JSON keys, as registered
        Wallet wallet;
        final List<Card> cards = new ArrayList<>();
        final Ident ident = new Ident();
        final List<Map<String, Object>> bills = new ArrayList<>();
        String str(String k) { Object v = data.get(k); return v == null ? "" : String.valueOf(v); }
        String fullName() { return (str("first-name") + " " + str("last-name")).trim(); }
        String username() { return str("username").isEmpty() ? email : str("username"); }
    }

    static final class Wallet {
        String number, status = "effective", statusDate, statusReason = "", contractDate, expiryDate;
        double balance;
        boolean byParent;
    }

    static final class Card {
        String number, cvv, expiry, account, status = "active", product, synonym = "", pin;
        double balance, onHold;
        boolean physical, unlinked;
    }

    static final class Txn {
        String id, account, source, direction, kind, description, time, instructionId, currency = CUR;
        double amount;
    }

    static final class Rff {
        int id, state; // 0 pending, 1 paid, 2 denied
        User requester;
        String debtorIdent, debtorKind, requestKind, message, requestTime, responseTime, transactionId;
        double amount;
    }

    static final class Relation {
        int id, status, blocked, deleted; // status 0 sent, 1 accepted, 2 denied
        User parent;
        String ident, identKind, alias, time, responseTime;
    }

    static final class Ident {
        int initialized, createdFile, verifiedByUser, verifiedByOperator;
        byte[] front, back;
        Event reserved;
    }

    static final class Event { int id; String start, end, date; User reservedBy; }
    static final class Device { String id, publicKey; User user; Map<String, Object> request; }
    static final class Voucher { String pin, code; double amount; User redeemedBy; }
    static final class Otp { String code; long expires; boolean verified; int failures; }
    static final class Share { String message; User owner; final List<Rff> parts = new ArrayList<>(); }

    /** An answer other than 2xx: status, message and problem code, in every error shape. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String problem;
        Fail(int status, String problem, String message) { super(message); this.status = status; this.problem = problem; }
    }

    static Fail fail(int status, String problem, String message) { return new Fail(status, problem, message); }

    @SuppressWarnings("unchecked")
    State(Map<String, Object> seed) {
        this.seed = seed;
        for (Object o : list(seed.get("vouchers"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            Voucher v = new Voucher();
            v.pin = str(m.get("pin"));
            v.amount = num(m.get("amount"));
            v.code = m.get("code") == null ? CUR : str(m.get("code"));
            vouchers.put(v.pin, v);
        }
        // Video-call slots: the next working days, at fixed morning times.
        LocalDate day = LocalDate.now();
        int made = 0;
        String[] times = {"09:00", "09:30", "10:00", "10:30", "11:00", "11:30"};
        while (made < 3) {
            day = day.plusDays(1);
            if (day.getDayOfWeek().getValue() > 5) continue;
            made++;
            for (int i = 0; i < times.length; i++) {
                Event e = new Event();
                e.id = made * 100 + i;
                e.date = day.getDayOfMonth() + "." + day.getMonthValue() + "." + day.getYear();
                e.date = (day.getDayOfMonth() < 10 ? "0" : "") + e.date;
                e.start = e.date + " " + times[i] + ":00";
                String[] hm = times[i].split(":");
                int endMin = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) + 30;
                e.end = e.date + " " + String.format("%02d:%02d:00", endMin / 60, endMin % 60);
                events.add(e);
            }
        }
    }

    // ---- small helpers ----
    int id() { return nextId++; }
    static String str(Object o) { return o == null ? "" : (o instanceof Double && ((Double) o) == Math.rint((Double) o)) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }
    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return Double.parseDouble(str(o).trim().replace(',', '.')); } catch (NumberFormatException e) { return 0; }
    }
    static int integer(Object o) { return (int) Math.round(num(o)); }
    static boolean bool(Object o) { return o instanceof Boolean ? (Boolean) o : "true".equalsIgnoreCase(str(o)) || "1".equals(str(o)); }
    static List<?> list(Object o) { return o instanceof List ? (List<?>) o : new ArrayList<>(); }
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String now() { return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }
    static String today() { return LocalDate.now().toString(); }
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> msg(String message) { return obj("message", message, "valid", true); }
    static Map<String, Object> money(double amount) { return obj("amount", r2(amount), "code", CUR); }
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Phone numbers compare by digits, with a leading 0 read as the 381 country code. */
    static String phone(String p) {
        String d = p == null ? "" : p.replaceAll("[^0-9]", "");
        if (d.startsWith("00")) d = d.substring(2);
        else if (d.startsWith("0")) d = "381" + d.substring(1);
        return d;
    }

    // ---- users, OTPs, tokens ----
    User byPhone(String p) {
        String n = phone(p);
        if (n.isEmpty()) return null;
        for (User u : users) if (u.phone.equals(n)) return u;
        return null;
    }

    User byEmail(String e) {
        if (e == null || e.isBlank()) return null;
        for (User u : users) if (u.email.equalsIgnoreCase(e.trim()) || u.username().equalsIgnoreCase(e.trim())) return u;
        return null;
    }

    /** A person named by phone, email, username, wallet number or card account, whatever the kind says. */
    User resolve(String ident) {
        if (ident == null || ident.isBlank()) return null;
        User u = ident.contains("@") ? byEmail(ident) : null;
        if (u == null) u = byEmail(ident);
        if (u == null) for (User x : users) {
            if (x.wallet != null && x.wallet.number.equals(ident.trim())) return x;
            for (Card c : x.cards) if (!c.unlinked && (c.account.equals(ident.trim()) || c.number.equals(ident.trim()))) return x;
        }
        if (u == null && ident.replaceAll("[^0-9]", "").length() >= 8) u = byPhone(ident);
        return u;
    }

    String issueOtp(String phoneNumber) {
        String n = phone(phoneNumber);
        if (n.length() < 8) throw fail(400, "invalid-phone-number", "Invalid phone number");
        Otp old = otps.get(n);
        if (old != null && old.failures >= 5) throw fail(403, "phone-blocked", "Too many wrong codes; this number is blocked");
        Otp o = new Otp();
        o.code = digits(5);
        o.expires = System.currentTimeMillis() + 5 * 60_000L;
        o.failures = old == null ? 0 : old.failures;
        otps.put(n, o);
        return o.code;
    }

    boolean checkOtp(String phoneNumber, String code) {
        Otp o = otps.get(phone(phoneNumber));
        if (o == null) return false;
        if (o.failures >= 5 || System.currentTimeMillis() > o.expires) return false;
        if (!o.code.equals(code == null ? "" : code.trim())) { o.failures++; return false; }
        o.verified = true;
        return true;
    }

    boolean phoneVerified(String phoneNumber) {
        Otp o = otps.get(phone(phoneNumber));
        return o != null && o.verified;
    }

    String lastOtp(String phoneNumber) {
        Otp o = otps.get(phone(phoneNumber));
        return o == null ? null : o.code;
    }

    User register(Map<String, Object> body) {
        String phoneNumber = str(body.get("phone-number"));
        String email = str(body.get("email")).trim();
        if (email.isEmpty()) email = str(body.get("username")).trim();
        String password = str(body.get("password"));
        if (!phoneVerified(phoneNumber)) throw fail(400, "phone-not-verified", "Phone number is not verified");
        if (email.isEmpty() || !email.contains("@")) throw fail(400, "invalid-email", "Invalid email");
        if (password.length() < 6) throw fail(400, "weak-password", "Password must have at least 6 characters");
        if (byPhone(phoneNumber) != null) throw fail(409, "phone-exists", "Phone number already registered");
        if (byEmail(email) != null) throw fail(409, "email-exists", "Email already registered");
        User u = new User();
        u.id = "U" + id();
        u.customerNumber = "C" + digits(8);
        u.password = password;
        u.phone = phone(phoneNumber);
        u.email = email;
        for (Map.Entry<String, Object> e : body.entrySet()) if (!e.getKey().equals("password")) u.data.put(e.getKey(), e.getValue());
        u.data.put("username", str(body.get("username")).isEmpty() ? email : str(body.get("username")));
        u.data.put("email", email);
        u.data.put("user-id", u.id);
        u.data.put("customer-number", u.customerNumber);
        u.data.put("phone-number", phoneNumber);
        for (Object b : list(seed.get("bills"))) {
            Map<String, Object> bill = new LinkedHashMap<>(map(b));
            bill.put("billPaymentRefNum", str(bill.get("billPaymentRefNum")) + "-" + u.id);
            u.bills.add(bill);
        }
        users.add(u);
        return u;
    }

    String login(String username, String password, String phoneNumber) {
        User u = byEmail(username);
        if (u == null && !phoneNumber.isBlank()) u = byPhone(phoneNumber);
        if (u == null || !u.password.equals(password)) throw fail(400, "invalid-credentials", "Wrong username or password");
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u);
        return token;
    }

    Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>(u.data);
        m.put("password", "");
        for (String k : new String[]{"first-name", "last-name", "identification-number", "identification-number-kind",
                "address-street-address", "address-place", "address-postal-code", "address-country", "document-number",
                "document-kind", "document-issuing-date", "document-valid-until-date", "document-issuing-authority",
                "document-issuing-place", "security-question-answer"}) m.putIfAbsent(k, "");
        m.put("document-status", bool(m.get("document-status")));
        return m;
    }

    Device registerDevice(User u, Map<String, Object> body) {
        Device d = new Device();
        d.id = str(body.get("external-device-id"));
        if (d.id.isEmpty()) throw fail(400, "missing-device-id", "external-device-id is required");
        d.publicKey = str(body.get("device-public-key"));
        d.user = u;
        d.request = body;
        devices.put(d.id, d);
        return d;
    }

    Map<String, Object> userSettings(User u) {
        boolean parent = false, sub = false;
        for (Relation r : relations) {
            if (r.deleted == 1 || r.status != 1) continue;
            if (r.parent == u) parent = true;
            if (resolve(r.ident) == u) sub = true;
        }
        Ident i = u.ident;
        boolean identified = i.verifiedByUser == 1 && i.front != null && i.back != null;
        return obj("is_identified", identified, "is_parent_wallet", parent, "is_subwallet", sub);
    }

    // ---- wallets and money ----
    Wallet wallet(User u) {
        if (u.wallet == null) throw fail(500, "wallet-not-found", "Wallet does not exist");
        return u.wallet;
    }

    Wallet createWallet(User u) {
        if (u.wallet != null) return u.wallet;
        Wallet w = new Wallet();
        w.number = "WLT" + digits(10);
        w.contractDate = today();
        w.expiryDate = LocalDate.now().plusYears(5).toString();
        w.statusDate = today();
        u.wallet = w;
        double opening = num(seed.get("walletOpeningBalance"));
        if (opening > 0) credit(u, opening, "dep", "Opening balance", null);
        return w;
    }

    Map<String, Object> walletJson(Wallet w) {
        return obj("available-balance", money(w.balance), "blocked-balance", money(0), "contract-date", w.contractDate,
                "expiry-date", w.expiryDate, "status", w.status, "status-date", w.statusDate,
                "status-reason", w.statusReason, "wallet-number", w.number);
    }

    /** The wallet that pays: it must exist and not be blocked. */
    Wallet payer(User u) {
        if (u.wallet == null) throw fail(440, "wallet-not-found", "Wallet does not exist");
        if (u.wallet.status.equals("blocked")) throw fail(440, "wallet-blocked", "Wallet is blocked");
        return u.wallet;
    }

    double fee(double amount) {
        double pct = seed.containsKey("feePercent") ? num(seed.get("feePercent")) : 1.0;
        return r2(Math.max(num(seed.get("feeMin")), amount * pct / 100));
    }

    Txn txn(String account, String source, double amount, String direction, String kind, String description, String instructionId) {
        Txn t = new Txn();
        t.id = "T" + id();
        t.account = account;
        t.source = source;
        t.amount = r2(amount);
        t.direction = direction;
        t.kind = kind;
        t.description = description;
        t.time = now();
        t.instructionId = instructionId;
        txns.add(t);
        return t;
    }

    Txn debit(User u, double amount, double fee, String kind, String description, String instructionId) {
        if (!(amount > 0)) throw fail(400, "invalid-amount", "Amount must be greater than zero");
        Wallet w = payer(u);
        if (w.balance + 1e-9 < amount + fee) throw fail(440, "insufficient-funds", "Insufficient funds");
        w.balance = r2(w.balance - amount - fee);
        Txn t = txn(w.number, "wallet", amount, "debit", kind, description, instructionId);
        if (fee > 0) txn(w.number, "wallet", fee, "debit", "fee", "Fee: " + description, instructionId);
        return t;
    }

    Txn credit(User u, double amount, String kind, String description, String instructionId) {
        Wallet w = u.wallet != null ? u.wallet : createWallet(u);
        w.balance = r2(w.balance + amount);
        return txn(w.number, "wallet", amount, "credit", kind, description, instructionId);
    }

    /** Wallet to wallet; the fee is the one the app was quoted (none where it asks for no quote). */
    void transfer(User from, User to, double amount, double fee, String description, String instructionId) {
        if (to == null) throw fail(440, "user-not-found", "Recipient not found");
        if (to == from) throw fail(440, "same-user", "You cannot send money to yourself");
        if (to.wallet == null) throw fail(440, "recipient-has-no-wallet", "Recipient has no wallet");
        debit(from, amount, fee, "pmt", description + " to " + to.fullName(), instructionId);
        credit(to, amount, "dep", description + " from " + from.fullName(), instructionId);
    }

    Map<String, Object> balance(String account, double amount) {
        return obj("account-number", account, "amount", r2(amount), "amount-local", r2(amount), "balance-kind", "available",
                "currency", CUR, "direction", "credit");
    }

    Map<String, Object> txnJson(Txn t) {
        return obj("account-number", t.account, "amount", t.amount, "amount-local", t.amount, "book-date", t.time.substring(0, 10),
                "coordinates", obj("lat", 0.0, "long", 0.0), "currency", t.currency, "description", t.description,
                "direction", t.direction, "instruction-id", t.instructionId, "source", t.source, "status", "booked",
                "sync-timestamp", t.time, "transaction-id", t.id, "transaction-kind", t.kind,
                "transaction-time", t.time, "value-date", t.time.substring(0, 10));
    }

    /** Newest first, for one account, from a day on (formats the app may send; unreadable = no limit). */
    List<Txn> txnsOf(String account, String dateFrom, String currency) {
        Date from = parseDay(dateFrom);
        List<Txn> out = new ArrayList<>();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (!t.account.equals(account)) continue;
            if (!currency.isBlank() && !currency.equalsIgnoreCase(t.currency)) continue;
            if (from != null && parseDay(t.time.substring(0, 10)).before(from)) continue;
            out.add(t);
        }
        return out;
    }

    static Date parseDay(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.ROOT);
                f.setLenient(false);
                return f.parse(s.trim().length() > 10 ? s.trim().substring(0, 10) : s.trim());
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    boolean owns(User u, String account) {
        if (u.wallet != null && u.wallet.number.equals(account)) return true;
        for (Card c : u.cards) if (c.account.equals(account) || c.number.equals(account)) return true;
        return false;
    }

    Txn findTxn(User u, String id) {
        for (Txn t : txns) if (t.id.equals(id) && owns(u, t.account)) return t;
        throw fail(404, "transaction-not-found", "Transaction not found");
    }

    // ---- requests for funds ----
    Map<String, Object> rffJson(Rff r, User viewer) {
        boolean received = r.requester != viewer;
        User debtor = resolve(r.debtorIdent);
        int status = r.state == 0 ? (received ? 3 : 0) : r.state;
        return obj("amount", r2(r.amount), "currency", CUR, "editable", received && r.state == 0 ? 1 : 0, "id", r.id,
                "message", r.message, "receiver", r.debtorIdent,
                "receiver_msisdn", debtor != null ? str(debtor.data.get("phone-number")) : ("email".equals(r.debtorKind) ? null : r.debtorIdent),
                "receiver_username", debtor != null ? debtor.username() : r.debtorIdent, "request_time", r.requestTime,
                "response_time", r.responseTime, "sender_first_name", r.requester.str("first-name"),
                "sender_last_name", r.requester.str("last-name"), "sender_username", r.requester.username(),
                "status", status, "transaction_id", r.transactionId,
                "view_username", received ? r.requester.fullName() : (debtor != null ? debtor.fullName() : r.debtorIdent));
    }

    Rff rff(int id) {
        for (Rff r : rffs) if (r.id == id) return r;
        throw fail(404, "request-not-found", "Request not found");
    }

    Rff newRff(User requester, String ident, String kind, double amount, String message, String requestKind) {
        if (!(amount > 0)) throw fail(400, "invalid-amount", "Amount must be greater than zero");
        if (ident.isBlank()) throw fail(400, "missing-identifier", "Recipient is required");
        if (resolve(ident) == requester) throw fail(440, "same-user", "You cannot request money from yourself");
        Rff r = new Rff();
        r.id = id();
        r.requester = requester;
        r.debtorIdent = ident.trim();
        r.debtorKind = kind;
        r.amount = r2(amount);
        r.message = message;
        r.requestKind = requestKind;
        r.requestTime = now();
        rffs.add(r);
        return r;
    }

    void answerRff(User u, int id, boolean accept) {
        Rff r = rff(id);
        if (resolve(r.debtorIdent) != u) throw fail(403, "not-your-request", "This request is not addressed to you");
        if (r.state != 0) throw fail(440, "request-closed", "Request was already answered");
        if (accept) {
            transfer(u, r.requester, r.amount, fee(r.amount), "Payment of request" + (r.message == null || r.message.isBlank() ? "" : " '" + r.message + "'"), "rff-" + r.id);
            r.transactionId = txns.get(txns.size() - 1).id;
        }
        r.state = accept ? 1 : 2;
        r.responseTime = now();
    }

    // ---- cards ----
    Card card(User u, String numberOrAccount) {
        for (Card c : u.cards) if (!c.unlinked && (c.number.equals(numberOrAccount) || c.account.equals(numberOrAccount))) return c;
        throw fail(404, "card-not-found", "Card not found");
    }

    List<Card> liveCards(User u) {
        List<Card> out = new ArrayList<>();
        for (Card c : u.cards) if (!c.unlinked) out.add(c);
        return out;
    }

    Card addCard(User u, String number, String expiry, boolean physical) {
        int max = seed.containsKey("maxCards") ? integer(seed.get("maxCards")) : 5;
        if (liveCards(u).size() >= max) throw fail(500, "max-number-cards-exceeded", "max-number-cards-exceeded");
        for (User x : users) for (Card c : x.cards) if (!c.unlinked && c.number.equals(number)) throw fail(500, "card-exist", "card-exist");
        Card c = new Card();
        c.number = number;
        c.cvv = digits(3);
        c.expiry = expiry;
        c.account = "CA" + digits(12);
        c.physical = physical;
        c.product = physical ? "EMV" : "EMS";
        u.cards.add(c);
        return c;
    }

    String newCardNumber() {
        String n = "9891" + digits(11);
        int sum = 0; // Luhn check digit
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return n + ((10 - sum % 10) % 10);
    }

    /** A linked card's code stays as the app sent it, encrypted to the real server's key: no CVV2 goes back for it. */
    Map<String, Object> cardJson(User u, Card c, int index, String devicePublicKey) {
        String masked = c.number.length() > 10 ? c.number.substring(0, 6) + "*".repeat(c.number.length() - 10) + c.number.substring(c.number.length() - 4) : c.number;
        return obj("cardIndex", index, "cardSynonym", c.synonym, "amount-on-hold", money(c.onHold),
                "available-balance", money(c.balance), "ledger-balance", money(c.balance + c.onHold),
                "masked-card-number", masked,
                "secret-data", obj("card-number", c.number, "cvv2", c.physical ? null : encryptCvv(c.cvv, devicePublicKey), "expiry-date", c.expiry),
                "card-status", c.status, "card-account", c.account, "product-code", c.product);
    }

    /** CVV2 as the app decrypts it: RSA/PKCS1 to the device key, of the UTF-16LE bytes, base64. */
    static String encryptCvv(String cvv, String publicKey) {
        if (publicKey == null || publicKey.isBlank()) return null;
        try {
            String b64 = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b64)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(cvv.getBytes(StandardCharsets.UTF_16LE)));
        } catch (Exception e) {
            return null;
        }
    }

    String devicePublicKey(User u, String deviceId) {
        Device d = devices.get(deviceId);
        if (d != null && d.user == u) return d.publicKey;
        String key = null;
        for (Device x : devices.values()) if (x.user == u) key = x.publicKey;
        return key;
    }

    void cardPayable(Card c) {
        if (c.status.contains("blocked")) throw fail(440, "card-blocked", "Card is blocked");
    }

    // ---- family (sub-wallets) ----
    Relation relation(int id) {
        for (Relation r : relations) if (r.id == id && r.deleted == 0) return r;
        throw fail(404, "relation-not-found", "Family request not found");
    }

    Relation parentOf(User child) {
        for (Relation r : relations) if (r.deleted == 0 && r.status == 1 && resolve(r.ident) == child) return r;
        return null;
    }

    Map<String, Object> relationJson(Relation r, User viewer) {
        User child = resolve(r.ident);
        boolean sender = r.parent == viewer;
        return obj("can_blocked", sender && r.status == 1 ? 1 : 0, "editable", !sender && r.status == 0 ? 1 : 0,
                "fwr_blocked", r.blocked, "fwr_deleted", r.deleted, "fwr_id", r.id, "fwr_receiver", r.ident,
                "fwr_receiver_alias", r.alias, "fwr_receiver_exists", child != null ? 1 : 0,
                "fwr_receiver_msisdn", child != null ? child.str("phone-number") : null,
                "fwr_receiver_username", child != null ? child.username() : null, "fwr_response_time", r.responseTime,
                "fwr_sender_alias", r.parent.fullName(), "fwr_sender_first_name", r.parent.str("first-name"),
                "fwr_sender_last_name", r.parent.str("last-name"), "fwr_sender_username", r.parent.username(),
                "fwr_status", r.status, "fwr_time", r.time, "view_username", sender ? r.alias : r.parent.fullName());
    }

    Relation ownRelation(User parent, int id) {
        Relation r = relation(id);
        if (r.parent != parent) throw fail(403, "not-your-sub-wallet", "This sub-wallet is not yours");
        return r;
    }

    User acceptedChild(User parent, int id) {
        Relation r = ownRelation(parent, id);
        User child = resolve(r.ident);
        if (r.status != 1 || child == null) throw fail(440, "not-accepted", "The request has not been accepted");
        return child;
    }

    void setChildBlocked(Relation r, boolean blocked) {
        r.blocked = blocked ? 1 : 0;
        User child = resolve(r.ident);
        if (child != null && child.wallet != null && (blocked || child.wallet.byParent)) {
            child.wallet.status = blocked ? "blocked" : "effective";
            child.wallet.byParent = blocked;
            child.wallet.statusReason = blocked ? "blocked-by-parent" : "";
            child.wallet.statusDate = today();
        }
    }

    // ---- identification ----
    Map<String, Object> eventJson(Event e) {
        return obj("end_date", e.end, "id", e.id, "start_date", e.start, "date", e.date);
    }

    Event event(String id) {
        for (Event e : events) if (String.valueOf(e.id).equals(id == null ? "" : id.trim())) return e;
        throw fail(404, "event-not-found", "Event not found");
    }

    /** The reserved event whose id hashes (SHA-1, upper-case hex) to the conference page name. */
    Event eventByHash(String hex) {
        for (Event e : events) {
            try {
                byte[] h = MessageDigest.getInstance("SHA-1").digest(String.valueOf(e.id).getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                for (byte b : h) sb.append(String.format("%02X", b));
                if (sb.toString().equalsIgnoreCase(hex)) return e;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
