/*
 * Holds the parameters of a report request and sends report requests over HTTP through
 * AppNexusInterface. Parameter fields can be filled by setters, from a parsed JSON object or from
 * one CSV row, and serviceToJSON turns the non-null ones back into JSON under a "fetch-report"
 * key. The three getReport families check report_type and report_interval, then POST the parameter
 * block to /report, optionally with an advertiser_id or publisher_id query, and return the value
 * stored under AppNexusInterface.REPORT_TOKEN in the response. getReportForId and getReportById
 * GET /report?id=... instead. Every request is built as a local Thunk subclass and run through its
 * authenticationHandlerWrapper.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class FetchReportService extends AbstractAppNexusService
{
  /**
   * Every field here starts as null, and null means "not set": serviceToJSONUnwrapped writes only
   * non-null fields, so an unset field is left out of the request entirely rather than sent as an
   * empty value.
   */
  private ListOrMap columns = null;

  public ListOrMap getColumns()
  {
    return columns;
  }

  public void setColumns(ListOrMap toVal)
  {
    columns = toVal;
  }

  private ListOrMap emails = null;

  public ListOrMap getEmails()
  {
    return emails;
  }

  public void setEmails(ListOrMap toVal)
  {
    emails = toVal;
  }

  private String end_date = null;

  public String getEnd_date()
  {
    return end_date;
  }

  public void setEnd_date(String toVal)
  {
    end_date = toVal;
  }

  private ListOrMap filters = null;

  public ListOrMap getFilters()
  {
    return filters;
  }

  public void setFilters(ListOrMap toVal)
  {
    filters = toVal;
  }

  private ListOrMap groups = null;

  public ListOrMap getGroups()
  {
    return groups;
  }

  public void setGroups(ListOrMap toVal)
  {
    groups = toVal;
  }

  private ListOrMap orders = null;

  public ListOrMap getOrders()
  {
    return orders;
  }

  public void setOrders(ListOrMap toVal)
  {
    orders = toVal;
  }

  /**
   * No check is made on assignment. The allowed values are enforced only when the JSON block
   * reaches one of the getReport methods, so a bad value set here surfaces as an Error at request
   * time.
   */
  private String report_interval = null;

  /**
   * Possible values:
   * <ul>
   * <li>current_hour
   * <li>last_hour
   * <li>today
   * <li>yesterday
   * <li>last_48_hours
   * <li>last_7_days
   * <li>lifetime
   * <li>month_to_date (also accepted as mtd)
   * <li>last_month
   * </ul>
   **/
  public String getReport_interval()
  {
    return report_interval;
  }

  public void setReport_interval(String toVal)
  {
    report_interval = toVal;
  }

  /**
   * Like report_interval, accepted here unchecked. The getReport methods also require it: a block
   * that lacks it is rejected before any request is made.
   */
  private String report_type = null;

  /**
   * Possible values:
   * <ul>
   * <li>advertiser_analytics
   * <li>analytics
   * <li>inventory_daily_uniques
   * <li>inventory_domain_analytics
   * <li>inventory_segment_daily_uniques
   * <li>inventory_source_analytics
   * <li>inventory_source_daily_uniques
   * <li>inventory_source_domain_analytics
   * <li>inventory_source_segment_daily_uniques
   * <li>marketer_analytics
   * <li>marketer_billing
   * <li>network_advertiser_analytics
   * <li>network_analytics
   * <li>network_billing
   * <li>publisher_analytics
   * <li>content_category_volume
   * <li>segment_load
   * </ul>
   **/
  public String getReport_type()
  {
    return report_type;
  }

  public void setReport_type(String toVal)
  {
    report_type = toVal;
  }

  private ListOrMap row_per = null;

  public ListOrMap getRow_per()
  {
    return row_per;
  }

  public void setRow_per(ListOrMap toVal)
  {
    row_per = toVal;
  }

  private String start_date = null;

  public String getStart_date()
  {
    return start_date;
  }

  public void setStart_date(String toVal)
  {
    start_date = toVal;
  }

  private String timezone = null;

  public String getTimezone()
  {
    return timezone;
  }

  public void setTimezone(String toVal)
  {
    timezone = toVal;
  }

  /**
   * Leaves all eleven parameter fields null, so serviceToJSONUnwrapped yields an empty object
   * until setters or csvInit fill them.
   */
  public FetchReportService()
  {
    super();
  }

  /**
   * Reads each of the eleven parameters from obj by its JSON name. The six structured ones
   * (columns, emails, filters, groups, orders, row_per) go through the ListOrMap extractor, and
   * the five scalars go through the String extractor. The class name is passed to each helper as
   * its third argument.
   */
  public FetchReportService(JSONObject obj)
  {
    columns = extractJSONAttributeListOrMapValue(obj, "columns", "FetchReportService");
    emails = extractJSONAttributeListOrMapValue(obj, "emails", "FetchReportService");
    end_date = extractJSONAttributeStringValue(obj, "end_date", "FetchReportService");
    filters = extractJSONAttributeListOrMapValue(obj, "filters", "FetchReportService");
    groups = extractJSONAttributeListOrMapValue(obj, "groups", "FetchReportService");
    orders = extractJSONAttributeListOrMapValue(obj, "orders", "FetchReportService");
    report_interval = extractJSONAttributeStringValue(obj, "report_interval", "FetchReportService");
    report_type = extractJSONAttributeStringValue(obj, "report_type", "FetchReportService");
    row_per = extractJSONAttributeListOrMapValue(obj, "row_per", "FetchReportService");
    start_date = extractJSONAttributeStringValue(obj, "start_date", "FetchReportService");
    timezone = extractJSONAttributeStringValue(obj, "timezone", "FetchReportService");
  }

  /**
   * Treats cols as a header row and vals as one data row, matched by position. The loop runs over
   * vals, so cols must be at least as long as vals. Extra trailing headers are ignored, and a
   * header that matches no field name is skipped. If a name appears twice, the later value wins.
   * Example: cols {"timezone","foo"} and vals {"UTC","x"} set only timezone.
   */
  @Override
  public void csvInit(String[] cols, String[] vals)
  {
    for (int j = 0; j < vals.length; j++) {
      {
        // Each match assigns its field and jumps to the next column with continue, so at most one
        // field is set per column.
        if (cols[j].equals("columns")) {
          columns = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("emails")) {
          emails = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("end_date")) {
          end_date = stringToStringValue(vals[j]);
          continue;
        }
        if (cols[j].equals("filters")) {
          filters = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("groups")) {
          groups = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("orders")) {
          orders = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("report_interval")) {
          report_interval = stringToStringValue(vals[j]);
          continue;
        }
        if (cols[j].equals("report_type")) {
          report_type = stringToStringValue(vals[j]);
          continue;
        }
        if (cols[j].equals("row_per")) {
          row_per = stringToListOrMapValue(vals[j]);
          continue;
        }
        if (cols[j].equals("start_date")) {
          start_date = stringToStringValue(vals[j]);
          continue;
        }
        if (cols[j].equals("timezone")) {
          timezone = stringToStringValue(vals[j]);
          continue;
        }
      }
    }
  }

  /**
   * Delegates parsing to csvToArrayInternal with this class. The cast succeeds only if the array
   * it returns was created with runtime type FetchReportService[]; otherwise a ClassCastException
   * is thrown here.
   */
  public static FetchReportService[] csvToArray(String csv)
  {
    FetchReportService[] res = (FetchReportService[])csvToArrayInternal(FetchReportService.class, csv);
    return res;
  }

  /**
   * Rewrites the list in place: each JSONObject element is replaced by a FetchReportService built
   * from it, and the same ListOrMap is returned. A map-shaped value is returned untouched.
   * Elements that are not JSONObjects, including ones already converted, are left alone, so a
   * second call changes nothing. Example: [JSONObject, "x"] becomes [FetchReportService, "x"].
   */
  public static ListOrMap mapArrayToService(ListOrMap val)
  {
    if (val == null) {
      return null;
    }
    if (val.isList()) {
      for (int i = 0; i < val.size(); i++) {
        Object o = val.get(i);
        if (o instanceof JSONObject) {
          FetchReportService s = new FetchReportService((JSONObject)o);
          val.set(i, s);
        }
      }
    }
    return val;
  }

  /**
   * Same in-place conversion for a plain List. The list must support set; one that rejects
   * modification throws UnsupportedOperationException at the first JSONObject element.
   */
  public static List mapArrayToService(List val)
  {
    if (val == null) {
      return null;
    }
    for (int i = 0; i < val.size(); i++) {
      Object o = val.get(i);
      if (o instanceof JSONObject) {
        FetchReportService s = new FetchReportService((JSONObject)o);
        val.set(i, s);
      }
    }
    return val;
  }

  /**
   * Builds the bare parameter object without the wrapper key. ListOrMap fields are converted with
   * extractJSON and String fields pass through maybeNull. The key names match those read by the
   * JSON constructor and csvInit, so a round trip keeps the same attribute names.
   */
  @Override
  public JSONObject serviceToJSONUnwrapped()
  {
    JSONObject res = new JSONObject();
    if (columns != null) {
      res.put("columns", extractJSON(columns));
    }
    if (emails != null) {
      res.put("emails", extractJSON(emails));
    }
    if (end_date != null) {
      res.put("end_date", maybeNull(end_date));
    }
    if (filters != null) {
      res.put("filters", extractJSON(filters));
    }
    if (groups != null) {
      res.put("groups", extractJSON(groups));
    }
    if (orders != null) {
      res.put("orders", extractJSON(orders));
    }
    if (report_interval != null) {
      res.put("report_interval", maybeNull(report_interval));
    }
    if (report_type != null) {
      res.put("report_type", maybeNull(report_type));
    }
    if (row_per != null) {
      res.put("row_per", extractJSON(row_per));
    }
    if (start_date != null) {
      res.put("start_date", maybeNull(start_date));
    }
    if (timezone != null) {
      res.put("timezone", maybeNull(timezone));
    }
    return res;
  }

  /**
   * Nests the bare object one level down. For example, report_type "network_analytics" alone gives
   * {"fetch-report": {"report_type": "network_analytics"}}. This wrapped form is what the
   * AbstractAppNexusService overloads of getReport pass on.
   */
  @Override
  public JSONObject serviceToJSON()
  {
    JSONObject res = serviceToJSONUnwrapped();
    JSONObject wrapper = new JSONObject();
    wrapper.put("fetch-report", res);
    return wrapper;
  }

  /**
   * Fetches by numeric ID. The Thunk keeps the base URL. boundedDoit appends paging parameters and
   * doit does not; both values are handed to authenticationHandlerWrapper. The parsed response is
   * converted with appNexusJSONToJava under the "FETCH-REPORT" tag.
   */
  public static AppNexusReturnValue getReportForId(final Identity ident, final Long ID,
                                                   final Long startElement,
                                                   final Long numElements)
  {
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent, Long ID)
      {
        super(theIdent);
        theUrl = "/report?id=" + encodeIt(ID);
      }

      String getUrl(Long startElement, Long numElements)
      {
        // String concatenation writes a null Long as "null". Example: startElement 0 and
        // numElements 100 give the base URL plus "&start_element=0&num_elements=100".
        return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
      }

      String getUrl()
      {
        return theUrl;
      }

      @Override
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
        throws AppNexusRetryForcingCondition
      {
        // The body is an empty string because this is a GET. The response is first passed through
        // handleAppNexusResponseJson, with null as its third argument, before conversion.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement,
                                                                                       numElements),
                                                                    AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        Object res = appNexusJSONToJava(handledResponse, "FETCH-REPORT");
        return AppNexusReturnValue.val(res);
      }

      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                                                                    AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        Object res = appNexusJSONToJava(handledResponse, "FETCH-REPORT");
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, ID).authenticationHandlerWrapper(startElement, numElements);
  }

  /**
   * Same GET shape as getReportForId, but the id is a String parameter named REPORT_TOKEN. This is
   * the constant under which the POST methods below read their result. Unlike getReportForId, the
   * response is returned as the handled JSON object, not converted.
   */
  public static AppNexusReturnValue getReportById(final Identity ident, final String REPORT_TOKEN,
                                                  final Long startElement, final Long numElements)
  {
    class Thunk extends AppNexusGetThunk
    {
      String theUrl = null;

      Thunk(Identity theIdent, String REPORT_TOKEN)
      {
        super(theIdent);
        theUrl = "/report?id=" + encodeIt(REPORT_TOKEN);
      }

      String getUrl(Long startElement, Long numElements)
      {
        return theUrl + "&" + "start_element=" + startElement + "&num_elements=" + numElements;
      }

      String getUrl()
      {
        return theUrl;
      }

      @Override
      public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements)
        throws AppNexusRetryForcingCondition
      {
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement,
                                                                                       numElements),
                                                                    AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        // No appNexusJSONToJava step, so callers receive a JSONObject and must read the report
        // fields themselves.
        Object res = handledResponse;
        return AppNexusReturnValue.val(res);
      }

      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                                                                    AppNexusInterface.GET, "", this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        Object res = handledResponse;
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, REPORT_TOKEN).authenticationHandlerWrapper(startElement, numElements);
  }

  /**
   * Accepts any AbstractAppNexusService subclass, serializes it with its own serviceToJSON and
   * defers to the JSON overload for all checks. A null block throws NullPointerException before
   * any validation.
   */
  public static AppNexusReturnValue getReport(Identity ident,
                                              AbstractAppNexusService parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return getReport(ident, json);
  }

  /**
   * All validation runs before the Thunk is built, so a block that fails a check never produces a
   * network request. Failures are thrown as java.lang.Error, which a catch of Exception does not
   * intercept.
   */
  public static AppNexusReturnValue getReport(Identity ident, final JSONObject parameterBlock)
  {
    // report_type is the only mandatory parameter. Its absence stops the call even though every
    // other parameter is optional.
    if (checkParam("report", parameterBlock, "report_type") == null) {
      throw new Error("Mandatory JSON parameter [report_type] missing.");
    }
    {
      // report_interval is optional: null passes. Otherwise it must equal one of ten strings
      // exactly, and the comparison is case-sensitive, with "mtd" accepted alongside
      // "month_to_date". Example: "last_30_days" fails with the message "...has non-matching value
      // last_30_days.".
      Object interval = checkParam("report", parameterBlock, "report_interval");
      if (interval == null ||
          (interval.equals("current_hour") || interval.equals("last_hour") ||
           interval.equals("today") || interval.equals("yesterday") || interval.equals("last_48_hours") ||
           interval.equals("last_7_days") || interval.equals("lifetime") || interval.equals("month_to_date") ||
           interval.equals("mtd") || interval.equals("last_month"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_interval has non-matching value " +
                        checkParam("report", parameterBlock, "report_interval") + ".");
      }
    }
    {
      // Checked against seventeen report type names with exact, case-sensitive equals. The
      // mandatory check above has already run, so a null never reaches this block's accept branch.
      Object type = checkParam("report", parameterBlock, "report_type");
      if (type == null ||
          (type.equals("advertiser_analytics") || type.equals("analytics") || type.equals("inventory_daily_uniques") ||
           type.equals("inventory_domain_analytics") || type.equals("inventory_segment_daily_uniques") ||
           type.equals("inventory_source_analytics") || type.equals("inventory_source_daily_uniques") ||
           type.equals("inventory_source_domain_analytics") || type.equals("inventory_source_segment_daily_uniques") ||
           type.equals("marketer_analytics") || type.equals("marketer_billing") || type.equals("network_advertiser_analytics") ||
           type.equals("network_analytics") || type.equals("network_billing") || type.equals("publisher_analytics") ||
           type.equals("content_category_volume") || type.equals("segment_load"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_type has non-matching value " +
                        checkParam("report", parameterBlock, "report_type") + ".");
      }
    }
    // Extends AppNexusThunk rather than AppNexusGetThunk and is started with the no-argument
    // wrapper, so this request carries no start_element or num_elements paging.
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent, JSONObject paramBlock)
      {
        super(theIdent);
        parameterBlock = paramBlock;
        theUrl = "/report";
      }

      String getUrl()
      {
        return theUrl;
      }

      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        // POST sends the validated parameter block itself as the request body, exactly as
        // received, including any wrapper key it carries.
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                                                                    AppNexusInterface.POST,
                                                                    this.parameterBlock, this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        // Only the entry under AppNexusInterface.REPORT_TOKEN is returned from the handled
        // response; the rest of the response is dropped.
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN,
                                                      handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    return new Thunk(ident, parameterBlock).authenticationHandlerWrapper();
  }

  public static AppNexusReturnValue getReportForAdvertiser(Identity ident, final Long ADVERTISER_ID,
                                                           AbstractAppNexusService parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return getReportForAdvertiser(ident, ADVERTISER_ID, json);
  }

  /**
   * Repeats getReport's report_type and report_interval checks in the same order with the same
   * messages. It differs only in adding the advertiser ID to the POST URL.
   */
  public static AppNexusReturnValue getReportForAdvertiser(Identity ident, final Long ADVERTISER_ID,
                                                           final JSONObject parameterBlock)
  {
    if (checkParam("report", parameterBlock, "report_type") == null) {
      throw new Error("Mandatory JSON parameter [report_type] missing.");
    }
    {
      Object interval = checkParam("report", parameterBlock, "report_interval");
      if (interval == null ||
          (interval.equals("current_hour") || interval.equals("last_hour") ||
           interval.equals("today") || interval.equals("yesterday") || interval.equals("last_48_hours") ||
           interval.equals("last_7_days") || interval.equals("lifetime") || interval.equals("month_to_date") ||
           interval.equals("mtd") || interval.equals("last_month"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_interval has non-matching value " +
                        checkParam("report", parameterBlock, "report_interval") + ".");
      }
    }
    {
      Object type = checkParam("report", parameterBlock, "report_type");
      if (type == null ||
          (type.equals("advertiser_analytics") || type.equals("analytics") || type.equals("inventory_daily_uniques") ||
           type.equals("inventory_domain_analytics") || type.equals("inventory_segment_daily_uniques") ||
           type.equals("inventory_source_analytics") || type.equals("inventory_source_daily_uniques") ||
           type.equals("inventory_source_domain_analytics") || type.equals("inventory_source_segment_daily_uniques") ||
           type.equals("marketer_analytics") || type.equals("marketer_billing") || type.equals("network_advertiser_analytics") ||
           type.equals("network_analytics") || type.equals("network_billing") || type.equals("publisher_analytics") ||
           type.equals("content_category_volume") || type.equals("segment_load"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_type has non-matching value " +
                        checkParam("report", parameterBlock, "report_type") + ".");
      }
    }
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent, Long ADVERTISER_ID, JSONObject paramBlock)
      {
        super(theIdent);
        parameterBlock = paramBlock;
        // The ID goes through encodeIt before it is appended, so the query holds the encoded form
        // of ADVERTISER_ID.
        theUrl = "/report?advertiser_id=" + encodeIt(ADVERTISER_ID);
      }

      String getUrl()
      {
        return theUrl;
      }

      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                                                                    AppNexusInterface.POST,
                                                                    this.parameterBlock, this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN,
                                                      handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    // The advertiser ID is captured by the Thunk constructor, so the URL is fixed before
    // authenticationHandlerWrapper runs doit.
    return new Thunk(ident, ADVERTISER_ID, parameterBlock).authenticationHandlerWrapper();
  }

  public static AppNexusReturnValue getReportForPublisher(Identity ident, final Long PUBLISHER_ID,
                                                          AbstractAppNexusService parameterBlock)
  {
    JSONObject json = parameterBlock.serviceToJSON();
    return getReportForPublisher(ident, PUBLISHER_ID, json);
  }

  /**
   * Publisher variant of the same flow: identical validation, then a POST to /report with a
   * publisher_id query built from PUBLISHER_ID.
   */
  public static AppNexusReturnValue getReportForPublisher(Identity ident, final Long PUBLISHER_ID,
                                                          final JSONObject parameterBlock)
  {
    if (checkParam("report", parameterBlock, "report_type") == null) {
      throw new Error("Mandatory JSON parameter [report_type] missing.");
    }
    {
      Object interval = checkParam("report", parameterBlock, "report_interval");
      if (interval == null ||
          (interval.equals("current_hour") || interval.equals("last_hour") ||
           interval.equals("today") || interval.equals("yesterday") || interval.equals("last_48_hours") ||
           interval.equals("last_7_days") || interval.equals("lifetime") || interval.equals("month_to_date") ||
           interval.equals("mtd") || interval.equals("last_month"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_interval has non-matching value " +
                        checkParam("report", parameterBlock, "report_interval") + ".");
      }
    }
    {
      Object type = checkParam("report", parameterBlock, "report_type");
      if (type == null ||
          (type.equals("advertiser_analytics") || type.equals("analytics") || type.equals("inventory_daily_uniques") ||
           type.equals("inventory_domain_analytics") || type.equals("inventory_segment_daily_uniques") ||
           type.equals("inventory_source_analytics") || type.equals("inventory_source_daily_uniques") ||
           type.equals("inventory_source_domain_analytics") || type.equals("inventory_source_segment_daily_uniques") ||
           type.equals("marketer_analytics") || type.equals("marketer_billing") || type.equals("network_advertiser_analytics") ||
           type.equals("network_analytics") || type.equals("network_billing") || type.equals("publisher_analytics") ||
           type.equals("content_category_volume") || type.equals("segment_load"))) {
      } else {
        throw new Error("Enumerated JSON parameter report_type has non-matching value " +
                        checkParam("report", parameterBlock, "report_type") + ".");
      }
    }
    class Thunk extends AppNexusThunk
    {
      JSONObject parameterBlock = null;
      String theUrl = null;

      Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock)
      {
        super(theIdent);
        parameterBlock = paramBlock;
        // As in the advertiser variant, the ID is passed through encodeIt when the URL is built,
        // not when the request is sent.
        theUrl = "/report?publisher_id=" + encodeIt(PUBLISHER_ID);
      }

      String getUrl()
      {
        return theUrl;
      }

      @Override
      public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
      {
        JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(),
                                                                    AppNexusInterface.POST,
                                                                    this.parameterBlock, this.ident);
        JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response,
                                                                                  null);
        Object res = AppNexusInterface.responseGetObj(AppNexusInterface.REPORT_TOKEN,
                                                      handledResponse);
        return AppNexusReturnValue.val(res);
      }
    }
    // Returns whatever AppNexusReturnValue authenticationHandlerWrapper produces; on success that
    // wraps the REPORT_TOKEN entry read in doit.
    return new Thunk(ident, PUBLISHER_ID, parameterBlock).authenticationHandlerWrapper();
  }

}
