/*
 * AppNexusStandIn: a stand-in for the remote ad-buying (AppNexus) REST API, for running and testing
 * the client (com.telrinia.mediabuying.appnexus) here, where the real API cannot be reached. It is
 * no ad service: a small HTTP server on localhost that keeps the objects and report rows it is
 * given (JSON seed files) or told (POST/PUT/DELETE) in memory, and answers in the envelopes the
 * client sends and reads. Every reply is computed from what it holds.
 *
 * Start: java -cp "<classes>:<test-classes>:<lib>/*" standin.AppNexusStandIn -port N -user U -password P [-seed FILE ...]
 * Seed file: {"advertiser":[{...}], "campaign":[{...}], ..., "report_rows":{"network_analytics":[{...}]}}
 * (a key per service, as in its URL; "user" objects with a username and password may log in too).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telrinia.mediabuying.appnexus.ColumnSpec;
import com.telrinia.mediabuying.appnexus.meta.AppNexusTestHelperData;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class AppNexusStandIn {
  /** Query keys that page, sort or ask for stats rather than select objects. */
  static final Set<String> NOT_FILTERS = new HashSet<String>(Arrays.asList(
      "start_element", "num_elements", "stats", "interval", "sort", "search", "meta"));
  /** The texts the client tests for when an object is missing (TCAppNexusInterface); others say "<service> not found". */
  static final Map<String, String> MISSING = new LinkedHashMap<String, String>();
  static {
    MISSING.put("line-item", "Campaign group for given code could not be found");
    MISSING.put("campaign", "Campaign not found");
    MISSING.put("creative", "Creative for given code could not be found");
  }

  final HttpServer server;
  final ExecutorService executor;
  final String user, password;
  final Map<String, List<JSONObject>> store = new LinkedHashMap<String, List<JSONObject>>();
  final Map<String, List<JSONObject>> reportRows = new LinkedHashMap<String, List<JSONObject>>();
  final Map<String, JSONObject> reports = new LinkedHashMap<String, JSONObject>();
  final Set<String> tokens = new HashSet<String>();
  final SecureRandom random = new SecureRandom();

  /** A missing object: answered as a SYNTAX error with this text. */
  static class NotFound extends Exception {
    NotFound(String service) { super(MISSING.containsKey(service) ? MISSING.get(service) : service + " not found"); }
  }

  AppNexusStandIn(int port, String user, String password, String... seedFiles) throws Exception {
    this.user = user;
    this.password = password;
    for (String f : seedFiles) seed(f);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.start();
  }

  public static AppNexusStandIn start(int port, String user, String password, String... seedFiles) {
    try {
      return new AppNexusStandIn(port, user, password, seedFiles);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public int port() { return server.getAddress().getPort(); }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  /** The objects held for a service (copies, in the order held). */
  public synchronized List<JSONObject> objects(String service) {
    List<JSONObject> res = new ArrayList<JSONObject>();
    for (JSONObject o : held(service)) res.add(view(service, o));
    return res;
  }

  public synchronized JSONObject object(String service, long id) {
    for (JSONObject o : held(service)) if (Long.valueOf(id).equals(o.get("id"))) return view(service, o);
    return null;
  }

  public static void main(String[] args) {
    List<String> seeds = new ArrayList<String>();
    int port = 0;
    String u = null, p = null;
    for (int i = 0; i + 1 < args.length; i += 2) {
      if (args[i].equals("-port")) port = Integer.parseInt(args[i + 1]);
      else if (args[i].equals("-user")) u = args[i + 1];
      else if (args[i].equals("-password")) p = args[i + 1];
      else if (args[i].equals("-seed")) seeds.add(args[i + 1]);
      else throw new IllegalArgumentException("Unknown option " + args[i]);
    }
    if (u == null || p == null) throw new IllegalArgumentException("usage: -port N -user U -password P [-seed FILE ...]");
    AppNexusStandIn s = start(port, u, p, seeds.toArray(new String[0]));
    System.out.println("AppNexus stand-in listening on http://localhost:" + s.port());
  }

  synchronized void seed(String file) throws Exception {
    try (Reader r = new FileReader(file)) {
      JSONObject json = (JSONObject) new JSONParser().parse(r);
      for (Object k : json.keySet()) {
        if (!"report_rows".equals(k)) {
          for (Object o : (JSONArray) json.get(k)) list(store, (String) k).add((JSONObject) o);
          continue;
        }
        JSONObject types = (JSONObject) json.get(k);
        for (Object t : types.keySet()) for (Object o : (JSONArray) types.get(t)) list(reportRows, (String) t).add((JSONObject) o);
      }
    }
  }

  static List<JSONObject> list(Map<String, List<JSONObject>> m, String key) {
    List<JSONObject> l = m.get(key);
    if (l == null) m.put(key, l = new ArrayList<JSONObject>());
    return l;
  }

  List<JSONObject> held(String service) { return list(store, service); }

  // ---------------------------------------------------------------- HTTP

  void handle(HttpExchange ex) throws IOException {
    int code = 200;
    String type = "application/json";
    String out;
    try {
      String body = read(ex.getRequestBody());
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getRawPath();
      Map<String, List<String>> q = parseQuery(ex.getRequestURI().getRawQuery());
      String[] segs = path.replaceAll("^/+", "").split("/");
      JSONObject resp;
      synchronized (this) {
        if (segs[0].equals("auth")) {
          resp = auth(body);
        } else if (!tokens.contains(ex.getRequestHeaders().getFirst("Authorization"))) {
          resp = error("NOAUTH", "Authentication failed - not logged in");
          code = 401;
        } else if (segs[0].equals("report-download")) {
          type = "text/csv";
          resp = null;
        } else {
          resp = answer(method, segs, q, body);
        }
        out = resp == null ? csv(q) : new JSONObject(Collections.singletonMap("response", resp)).toJSONString();
      }
    } catch (Exception e) {
      out = new JSONObject(Collections.singletonMap("response", error("SYSTEM", "Stand-in failure: " + e))).toJSONString();
    }
    byte[] bytes = out.getBytes("UTF-8");
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length);
    OutputStream os = ex.getResponseBody();
    os.write(bytes);
    os.close();
  }

  static String read(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
    return b.toString("UTF-8");
  }

  /** "a=1,2&b" gives a -> [1, 2], b -> [""]: values split at commas, then decoded. */
  static Map<String, List<String>> parseQuery(String raw) throws IOException {
    Map<String, List<String>> q = new LinkedHashMap<String, List<String>>();
    if (raw == null || raw.isEmpty()) return q;
    for (String part : raw.split("&")) {
      if (part.isEmpty()) continue;
      int eq = part.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
      List<String> vals = new ArrayList<String>();
      for (String v : (eq < 0 ? "" : part.substring(eq + 1)).split(",", -1)) vals.add(URLDecoder.decode(v, "UTF-8"));
      q.put(k, vals);
    }
    return q;
  }

  static String first(Map<String, List<String>> q, String k) {
    List<String> v = q.get(k);
    return v == null ? null : v.get(0);
  }

  @SuppressWarnings("unchecked")
  static JSONObject ok() {
    JSONObject r = new JSONObject();
    r.put("status", "OK");
    return r;
  }

  @SuppressWarnings("unchecked")
  static JSONObject error(String id, String text) {
    JSONObject r = new JSONObject();
    r.put("error_id", id);
    r.put("error", text);
    return r;
  }

  @SuppressWarnings("unchecked")
  JSONObject auth(String body) throws Exception {
    JSONObject a = (JSONObject) ((JSONObject) new JSONParser().parse(body)).get("auth");
    Object u = a.get("username"), p = a.get("password");
    boolean known = user.equals(u) && password.equals(p);
    for (JSONObject o : held("user")) known |= o.get("username") != null && o.get("username").equals(u) && o.get("password") != null && o.get("password").equals(p);
    if (!known) return error("NOAUTH", "No match found for user/pass");
    byte[] b = new byte[16];
    random.nextBytes(b);
    StringBuilder token = new StringBuilder("hbapi:");
    for (byte x : b) token.append(String.format("%02x", x));
    // Tokens are kept for as long as the server runs and are never dropped. The real AppNexus API
    // expires a login token after a period without use, so a client is never sent back to /auth by
    // this stub.
    tokens.add(token.toString());
    JSONObject r = ok();
    r.put("token", token.toString());
    return r;
  }

  // ---------------------------------------------------------------- services

  @SuppressWarnings("unchecked")
  JSONObject answer(String method, String[] segs, Map<String, List<String>> q, String body) throws Exception {
    String service = segs[0];
    if (segs.length > 1 && segs[1].equals("meta")) return meta(service);
    if (segs.length > 1 && segs[segs.length - 1].matches("\\d+")) q.put("id", Arrays.asList(segs[segs.length - 1]));
    if (service.equals("feed-status")) return feedStatus(q);
    if (service.equals("report")) {
      if (method.equals("POST")) return newReport(body, q);
      if (q.containsKey("meta")) return reportMeta(first(q, "meta"));
      if (q.containsKey("last_updated")) return lastUpdated();
      return reportStatus(first(q, "id"));
    }
    try {
      JSONObject r = ok();
      if (method.equals("POST") && service.equals("creative-search")) {
        // A search, not an add: the body's fields select the creatives held, as a GET's query does.
        JSONObject fields = unwrap(body);
        Map<String, List<String>> criteria = new LinkedHashMap<String, List<String>>();
        for (Object k : fields.keySet()) criteria.put((String) k, Arrays.asList(String.valueOf(fields.get(k))));
        JSONArray found = new JSONArray();
        for (JSONObject o : select("creative", criteria)) found.add(view("creative", o));
        r.put("creatives", found);
      } else if (method.equals("GET")) {
        List<JSONObject> all = select(service, q);
        int start = q.containsKey("start_element") ? Integer.parseInt(first(q, "start_element")) : 0;
        int num = q.containsKey("num_elements") ? Math.min(100, Integer.parseInt(first(q, "num_elements"))) : 100;
        JSONArray page = new JSONArray();
        for (int i = start; i < Math.min(all.size(), start + num); i++) page.add(view(service, all.get(i)));
        boolean one = single(q, "id") || single(q, "code");
        if (one) r.put(service, page.isEmpty() ? null : page.get(0));
        else r.put(service.endsWith("y") ? service.substring(0, service.length() - 1) + "ies" : service + "s", page);
        r.put("count", (long) all.size());
        r.put("start_element", (long) start);
        r.put("num_elements", (long) num);
      } else if (method.equals("POST")) {
        // The query's owner (advertiser_id=, advertiser_code=, ...) wins over the body's.
        JSONObject o = new JSONObject();
        o.putAll(unwrap(body));
        for (String k : q.keySet()) if (!NOT_FILTERS.contains(k)) o.put(k.endsWith("_code") ? k.replace("_code", "_id") : k, k.endsWith("_code") ? parentIds(k, q.get(k)).iterator().next() : value(first(q, k)));
        checked(o);
        long id = 0;
        for (List<JSONObject> l : store.values()) for (JSONObject x : l) if (x.get("id") instanceof Long) id = Math.max(id, (Long) x.get("id"));
        o.put("id", id + 1);
        held(service).add(o);
        r.put("id", id + 1);
        r.put(service, view(service, o));
      } else {
        List<JSONObject> sel = select(service, q);
        if (sel.isEmpty()) throw new NotFound(service);
        for (JSONObject o : sel) {
          if (method.equals("DELETE")) { held(service).remove(o); continue; }
          JSONObject changes = checked(unwrap(body));
          changes.remove("id");
          o.putAll(changes);
          r.put("id", o.get("id"));
        }
      }
      return r;
    } catch (NotFound nf) {
      return error("SYNTAX", nf.getMessage());
    }
  }

  /** The fields of a POST or PUT, once each "x_id" names an x held, where x objects are held at all. */
  JSONObject checked(JSONObject fields) throws NotFound {
    for (Object k : fields.keySet()) {
      String ref = k.toString().endsWith("_id") ? k.toString().replaceAll("_id$", "").replace('_', '-') : null;
      if (ref == null || !(fields.get(k) instanceof Long) || store.get(ref) == null || store.get(ref).isEmpty()) continue;
      boolean found = false;
      for (JSONObject o : store.get(ref)) found |= fields.get(k).equals(o.get("id"));
      if (!found) throw new NotFound(ref);
    }
    return fields;
  }

  static boolean single(Map<String, List<String>> q, String k) { return q.containsKey(k) && q.get(k).size() == 1; }

  static Object value(String s) { return s != null && s.matches("-?\\d{1,18}") ? (Object) Long.valueOf(s) : s; }

  /** The object a POST or PUT body holds, {"campaign":{...}} giving {...}. */
  @SuppressWarnings("unchecked")
  static JSONObject unwrap(String body) throws Exception {
    if (body == null || body.trim().isEmpty()) return new JSONObject();
    JSONObject b = (JSONObject) new JSONParser().parse(body);
    for (Object v : b.values()) if (v instanceof JSONObject && b.size() == 1) return (JSONObject) v;
    return b;
  }

  /** The held objects of a service matching the query's filters, sorted as it asks. */
  List<JSONObject> select(String service, Map<String, List<String>> q) throws NotFound {
    List<JSONObject> res = new ArrayList<JSONObject>();
    outer:
    for (JSONObject o : held(service)) {
      for (Map.Entry<String, List<String>> e : q.entrySet()) {
        String k = e.getKey();
        List<String> vals = e.getValue();
        if (NOT_FILTERS.contains(k)) continue;
        if (k.startsWith("min_") || k.startsWith("max_")) {
          Object v = o.get(k.substring(4));
          int c = v == null ? 0 : compare(v, vals.get(0));
          if (v == null || (k.startsWith("min_") ? c < 0 : c > 0)) continue outer;
        } else if (k.endsWith("_code")) {
          if (!parentIds(k, vals).contains(o.get(k.replace("_code", "_id")))) continue outer;
        } else if (!vals.contains(String.valueOf(o.get(k)))) {
          continue outer;
        }
      }
      String search = first(q, "search");
      if (search != null && !(String.valueOf(o.get("name")) + " " + o.get("id")).toLowerCase().contains(search.toLowerCase())) continue;
      res.add(o);
    }
    if (res.isEmpty() && (q.containsKey("id") || q.containsKey("code"))) throw new NotFound(service);
    if (q.containsKey("sort")) {
      List<String> sorts = new ArrayList<String>(q.get("sort"));
      Collections.reverse(sorts);
      for (String s : sorts) {
        String[] kd = s.split("\\.");
        int dir = kd.length > 1 && kd[1].equals("desc") ? -1 : 1;
        Collections.sort(res, (a, b) -> dir * compare(a.get(kd[0]), b.get(kd[0])));
      }
    }
    return res;
  }

  /** The ids of the parent objects an "x_code=c1,c2" names; none held is the parent's missing-object error. */
  Set<Object> parentIds(String key, List<String> codes) throws NotFound {
    String parent = key.replace("_code", "").replace('_', '-');
    Set<Object> ids = new HashSet<Object>();
    for (JSONObject p : held(parent)) if (codes.contains(String.valueOf(p.get("code")))) ids.add(p.get("id"));
    if (ids.isEmpty()) throw new NotFound(parent);
    return ids;
  }

  /** Numbers compare as numbers, anything else by its text; null sorts first. */
  static int compare(Object a, Object b) {
    if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
    try {
      return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
    } catch (NumberFormatException e) {
      return a.toString().compareTo(b.toString());
    }
  }

  /**
   * A held object as the API shows it: a copy, with a line item's campaigns and a creative's
   * campaigns listed from the campaigns held, and no user password.
   */
  @SuppressWarnings("unchecked")
  JSONObject view(String service, JSONObject o) {
    JSONObject v = new JSONObject();
    v.putAll(o);
    v.remove("password");
    if (service.equals("line-item") || service.equals("creative")) {
      JSONArray campaigns = new JSONArray();
      for (JSONObject c : held("campaign")) {
        boolean in = service.equals("line-item") ? o.get("id").equals(c.get("line_item_id")) : creativeIds(c).contains(o.get("id"));
        if (in) {
          JSONObject brief = new JSONObject();
          for (String k : new String[] {"id", "code", "name", "state", "line_item_id"}) if (c.get(k) != null) brief.put(k, c.get(k));
          campaigns.add(brief);
        }
      }
      v.put("campaigns", campaigns);
    }
    return v;
  }

  /** A campaign's creatives are a list of {"id":..} objects or of ids. */
  static Set<Object> creativeIds(JSONObject campaign) {
    Set<Object> ids = new HashSet<Object>();
    if (campaign.get("creatives") instanceof List) for (Object c : (List<?>) campaign.get("creatives")) ids.add(c instanceof Map ? ((Map<?, ?>) c).get("id") : c);
    return ids;
  }

  /** GET /<service>/meta: the service's fields from the project's column metadata. */
  @SuppressWarnings("unchecked")
  static JSONObject meta(String service) throws Exception {
    List<ColumnSpec> cols = AppNexusTestHelperData.serviceColumnMetaData.get(service);
    if (cols == null) return error("SYNTAX", "Unknown service " + service);
    Field sortBy = ColumnSpec.class.getDeclaredField("sortBy");
    sortBy.setAccessible(true);
    JSONArray fields = new JSONArray();
    for (ColumnSpec c : cols) {
      JSONObject f = new JSONObject();
      f.put("name", c.getName());
      f.put("type", c.getType());
      f.put("sort_by", "true".equals(sortBy.get(c)));
      f.put("filter_by", "true".equals(c.getFilterBy()));
      fields.add(f);
    }
    JSONObject r = ok();
    r.put("fields", fields);
    return r;
  }

  // ---------------------------------------------------------------- reports

  @SuppressWarnings("unchecked")
  JSONObject newReport(String body, Map<String, List<String>> q) throws Exception {
    JSONObject request = (JSONObject) ((JSONObject) new JSONParser().parse(body)).get("report");
    if (request == null || request.get("report_type") == null) return error("SYNTAX", "report_type is required");
    String id = Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(reports.size() + 1);
    JSONObject report = new JSONObject();
    report.put("request", request);
    report.put("scope", q);
    report.put("created_on", format(new Date(), "yyyy-MM-dd HH:mm:ss", "UTC"));
    reports.put(id, report);
    JSONObject r = ok();
    r.put("report_id", id);
    return r;
  }

  /** A report is ready as soon as it is asked for: its url holds the download query. */
  @SuppressWarnings("unchecked")
  JSONObject reportStatus(String id) throws Exception {
    // The reply is always execution_status "ready", and row_count and the download url are
    // computed at once from the rows held. The real AppNexus report service runs reports
    // asynchronously and can answer "pending" while a report is still being built.
    JSONObject report = reports.get(id);
    if (report == null) return error("SYNTAX", "report not found");
    JSONObject request = (JSONObject) report.get("request");
    JSONObject info = new JSONObject();
    info.put("created_on", report.get("created_on"));
    info.put("json_request", JSONObject.toJSONString(Collections.singletonMap("report", request)));
    info.put("row_count", (long) rows(report).size());
    info.put("url", "report-download?id=" + id);
    JSONObject r = ok();
    r.put("execution_status", "ready");
    r.put("report", info);
    return r;
  }

  /** The CSV of a report: its columns, header first, for each held row within its dates, filters and scope. */
  String csv(Map<String, List<String>> q) throws Exception {
    JSONObject report = reports.get(first(q, "id"));
    if (report == null) return "";
    List<?> columns = (List<?>) ((JSONObject) report.get("request")).get("columns");
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < columns.size(); i++) sb.append(i > 0 ? "," : "").append(columns.get(i));
    sb.append('\n');
    for (JSONObject row : rows(report)) {
      for (int i = 0; i < columns.size(); i++) {
        Object v = row.get(columns.get(i));
        String s = v == null ? "" : v.toString();
        sb.append(i > 0 ? "," : "").append(s.matches(".*[,\"\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s);
      }
      sb.append('\n');
    }
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  List<JSONObject> rows(JSONObject report) throws Exception {
    JSONObject request = (JSONObject) report.get("request");
    Map<String, List<String>> scope = (Map<String, List<String>>) report.get("scope");
    String tz = request.get("timezone") == null ? "UTC" : (String) request.get("timezone");
    Date[] range = range(request, tz);
    List<JSONObject> res = new ArrayList<JSONObject>();
    outer:
    for (JSONObject row : list(reportRows, (String) request.get("report_type"))) {
      Date d = rowDate(row, tz);
      if (d != null && (range[0] != null && d.before(range[0]) || range[1] != null && d.after(range[1]))) continue;
      for (String k : scope.keySet()) if (row.containsKey(k) && !scope.get(k).contains(String.valueOf(row.get(k)))) continue outer;
      if (request.get("filters") instanceof List) {
        for (Object f : (List<?>) request.get("filters")) {
          for (Map.Entry<?, ?> e : ((Map<?, ?>) f).entrySet()) {
            List<String> allowed = Arrays.asList(String.valueOf(e.getValue()).split(","));
            if (!allowed.contains(String.valueOf(row.get(e.getKey())))) continue outer;
          }
        }
      }
      res.add(row);
    }
    if (request.get("orders") instanceof List) {
      List<?> orders = new ArrayList<Object>((List<?>) request.get("orders"));
      Collections.reverse(orders);
      for (Object o : orders) {
        Map<?, ?> order = (Map<?, ?>) o;
        int dir = "desc".equalsIgnoreCase(String.valueOf(order.get("direction"))) ? -1 : 1;
        Collections.sort(res, (a, b) -> dir * compare(a.get(order.get("order_by")), b.get(order.get("order_by"))));
      }
    }
    return res;
  }

  /** The report's [start, end], from start_date/end_date or from its report_interval counted back from now. */
  static Date[] range(JSONObject request, String tz) throws ParseException {
    Date[] r = new Date[2];
    if (request.get("start_date") != null) r[0] = parse((String) request.get("start_date"), tz);
    if (request.get("end_date") != null) r[1] = parse((String) request.get("end_date"), tz);
    Object interval = request.get("report_interval");
    if (interval == null || interval.equals("lifetime") || r[0] != null || r[1] != null) return r;
    Calendar c = Calendar.getInstance(TimeZone.getTimeZone(tz));
    r[1] = c.getTime();
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    String iv = (String) interval;
    if (iv.equals("last_hour")) { c.add(Calendar.HOUR_OF_DAY, -1); r[1] = new Date(c.getTimeInMillis() + 3599999); }
    else if (iv.equals("last_48_hours")) c.add(Calendar.HOUR_OF_DAY, -48);
    else if (!iv.equals("current_hour")) {
      c.set(Calendar.HOUR_OF_DAY, 0);
      if (iv.equals("yesterday")) { c.add(Calendar.DATE, -1); r[1] = new Date(c.getTimeInMillis() + 86399999); }
      else if (iv.matches("last_\\d+_days")) c.add(Calendar.DATE, -Integer.parseInt(iv.replaceAll("\\D", "")));
      else if (iv.equals("month_to_date") || iv.equals("last_month")) {
        c.set(Calendar.DATE, 1);
        if (iv.equals("last_month")) { r[1] = new Date(c.getTimeInMillis() - 1); c.add(Calendar.MONTH, -1); }
      } else if (iv.equals("quarter_to_date")) {
        c.set(Calendar.DATE, 1);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
      }
    }
    r[0] = c.getTime();
    return r;
  }

  /** A row's time: its hour, day or month column; null when it has none. */
  static Date rowDate(JSONObject row, String tz) throws ParseException {
    for (String k : new String[] {"hour", "day", "month"}) if (row.get(k) != null) return parse(row.get(k).toString(), tz);
    return null;
  }

  static Date parse(String s, String tz) throws ParseException {
    String pattern = "yyyy-MM-dd HH:mm:ss".substring(0, Math.min(s.trim().length(), 19));
    SimpleDateFormat f = new SimpleDateFormat(pattern);
    f.setTimeZone(TimeZone.getTimeZone(tz));
    return f.parse(s.trim());
  }

  static String format(Date d, String pattern, String tz) {
    SimpleDateFormat f = new SimpleDateFormat(pattern);
    f.setTimeZone(TimeZone.getTimeZone(tz));
    return f.format(d);
  }

  /** GET /report?meta: the report types held, each with the columns of its rows; ?meta=TYPE: that type's columns. */
  @SuppressWarnings("unchecked")
  JSONObject reportMeta(String type) {
    JSONObject meta = new JSONObject();
    if (type == null || type.isEmpty()) for (String t : reportRows.keySet()) meta.put(t, reportColumns(t));
    else meta = reportColumns(type);
    JSONObject r = ok();
    r.put("meta", meta);
    return r;
  }

  /** {"columns":[{column, type, filter_by}]}: the columns of a report type's rows, typed by their values. */
  @SuppressWarnings("unchecked")
  JSONObject reportColumns(String type) {
    Map<String, Object> samples = new LinkedHashMap<String, Object>();
    for (JSONObject row : list(reportRows, type)) for (Object k : row.keySet()) if (samples.get(k) == null) samples.put((String) k, row.get(k));
    JSONArray columns = new JSONArray();
    for (Map.Entry<String, Object> e : samples.entrySet()) {
      Object v = e.getValue();
      JSONObject c = new JSONObject();
      c.put("column", e.getKey());
      c.put("type", v instanceof Long ? "int" : v instanceof Double ? "double" : v instanceof Boolean ? "boolean"
          : String.valueOf(v).matches("\\d{4}-\\d\\d(-\\d\\d)?( .*)?") ? "date" : "string");
      c.put("filter_by", !(v instanceof Number) || e.getKey().endsWith("_id"));
      columns.add(c);
    }
    JSONObject m = new JSONObject();
    m.put("columns", columns);
    return m;
  }

  /** GET /report?last_updated=true: for each report type held, its latest row time. */
  @SuppressWarnings("unchecked")
  JSONObject lastUpdated() throws ParseException {
    JSONArray out = new JSONArray();
    for (String t : reportRows.keySet()) {
      Date max = null;
      for (JSONObject row : reportRows.get(t)) {
        Date d = rowDate(row, "UTC");
        if (d != null && (max == null || d.after(max))) max = d;
      }
      if (max == null) continue;
      JSONObject o = new JSONObject();
      o.put("report", t);
      o.put("max_closed_hour", format(max, "yyyy-MM-dd HH:mm:ss", "UTC"));
      out.add(o);
    }
    JSONObject r = ok();
    r.put("reports", out);
    return r;
  }

  /** GET /feed-status?type=X_feed: the hours of the X rows held. */
  @SuppressWarnings("unchecked")
  JSONObject feedStatus(Map<String, List<String>> q) {
    String type = String.valueOf(first(q, "type"));
    Set<String> hours = new TreeSet<String>();
    for (JSONObject row : list(reportRows, reportRows.containsKey(type) ? type : type.replaceAll("_feed$", ""))) if (row.get("hour") != null) hours.add(row.get("hour").toString());
    JSONArray out = new JSONArray();
    for (String h : hours) out.add(Collections.singletonMap("hour", h));
    JSONObject r = ok();
    r.put("hours", out);
    return r;
  }
}
