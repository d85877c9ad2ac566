/*
 * Generates the Java source of the AppNexus service layer from tab-separated column metadata, and
 * can first refresh that metadata by querying the AppNexus meta endpoints. buildAppNexusCode asks
 * on standard input whether to download the main and report metadata. getAllMetadata then reads
 * both files and merges in the hand-written extra columns, the manually added service descriptors
 * and the slot renames. makeJavaClassesForAppNexusServices writes one service class per service, a
 * filter class where columns are filterable, and the AppNexusTestHelperData class. Everything
 * works over static configuration, including the metadata paths, which the static initializer
 * sets, and the list of report services, which is itself a file written by the report extraction
 * and read back by allAppNexusServices.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.meta.AppNexusTestHelperData;
import com.telrinia.mediabuying.appnexus.services.FetchReportService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * All members are static; main runs the full build with no selected service, and the lookup
 * methods near the end can be called on their own to get the merged column metadata.
 */
public class AppNexusBuilder
{
    /*
     * Config data.
     */
    static File serviceOutDir =
       new File("generated/appnexus");
    /**
     * Selects which set of paths setupPaths assigns; being final and declared before the static
     * block, it already holds TIP when the switch runs.
     */
    static final BranchMode branchMode =
        BranchMode.TIP;
    /**
     * Main service metadata file: a header row, then one tab-separated row per column holding
     * service, name, type, sort_by and filter_by. extractAllAppNexusMetaData writes it and
     * getAllMetadata reads it.
     */
    static File metadataPath =
        new File("generated/metadata-download/main-metadata.txt");
    /**
     * Report column metadata in the same layout as the main file, with service names of the form
     * report-xxx; written by extractAllAppNexusReportMetaData.
     */
    static File reportMetadataPath =
        new File("generated/metadata-download/report-metadata.txt");
    /**
     * Plain list of report service names, one per line, written by the report extraction and read
     * back by allAppNexusNonManualReportServices, so class generation needs this file to exist.
     */
    static File reportServicesPath =
        new File("generated/metadata-download/report-services.txt");

    // Point the metadata paths at the selected branch.
    static
    {
        // Static initializers run in textual order, so this block runs after the three path fields
        // above get their defaults and replaces them according to branchMode, which is already set
        // because it is declared earlier.
        setupPaths();
    }

    /**
     * Services generated from downloaded metadata, in the hyphenated form used in API URLs such as
     * /advertiser/meta. Metadata extraction, the class-name lookup, class generation and the test
     * harness all walk this array, so a new service is picked up by adding it here.
     */
    static String allNormalAppNexusServices[] = {
        "account-recovery",
        "ad-profile",
        "ad-quality-rule",
        "adserver",
        "advertiser",
        "batch-segment",
        "bidder",
        "bidder-instance",
        "brand",
        "brand-company",
        "browser",
        "campaign",
        "category",
        "city",
        "clicktracker",
        "content-category",
        "creative",
        "creative-folder",
        "creative-format",
        "creative-macro-check",
        "creative-search",
        "currency",
        "domain-list",
        "extract-click-tags",
        "imptracker",
        "insertion-order",
        "inventory-attribute",
        "inventory-group",
        "inventory-resold",
        "inventory-source",
        "label",
        "language",
        "line-item",
        "lookup",
        "media-type",
        "media-subtype",
        "member",
        "member-profile",
        "operating-system",
        "payment-rule",
        "pixel",
        "pixel-template",
        "placement",
        "platform-member",
        "profile",
        "publisher",
        "publisher-rule",
        "report",
        "saved-report",
        "segment",
        "site",
        "siphon",
        "siphon-download",
        "tag-parser-job",
        "technical-attribute",
        "template",
        "tt",
        "url",
        "user",
        "usergroup-pattern",
        "visibility-profile"
    };
    /**
     * Rows of service class name, JSON attribute name and the container type, Map or List,
     * recorded for that attribute.
     */
    static String observedAttributeTypes[][] = {
        { "AdvertiserService", "default_category", "Map" },
        { "AdvertiserService", "stats", "Map" },
        { "CampaignService", "creatives", "List" },
        { "CampaignService", "stats", "Map" },
        { "ContentCategoryService", "parent_category", "Map" },
        { "CreativeService", "brand", "Map" },
        { "CreativeService", "campaigns", "List" },
        { "LineItemService", "campaigns", "List" },
        { "ProfileService", "content_category_targets", "Map" },
        { "ProfileService", "domain_list_targets", "List" },
        { "ProfileService", "domain_targets", "List" },
        { "ProfileService", "gender_targets", "Map" },
        { "ProfileService", "intended_audience_targets", "List" },
        { "ProfileService", "inv_class_targets", "List" },
        { "ProfileService", "inventory_attribute_targets", "List" },
        { "ProfileService", "inventory_source_targets", "List" },
        { "ProfileService", "member_targets", "List" },
        { "ProfileService", "position_targets", "Map" },
        { "ProfileService", "segment_targets", "List" }
    };
    /**
     * Report types fetched one at a time with /report?meta=TYPE, on top of those returned by
     * /report?meta; each becomes a report-xxx service with underscores turned into hyphens, e.g.
     * report-content-category-volume.
     */
    static String extraAppnexusReportTypes[] = {
        "content_category_volume"
    };

    /**
     * Services whose columns are declared here instead of downloaded. extractAllAppNexusMetaData
     * skips them, getMetadata installs their column lists over any file entries, and their
     * report_interval and report_type enumerations feed the fetch-report entry of
     * appNexusServicesMandatoryParams. This field must stay above that array, because the array's
     * initializer reads it through getManuallyAddedService while the class is being initialised.
     */
    static AppNexusServiceDescriptor[] manuallyAddedServices = {
        new AppNexusServiceDescriptor
                ("fetch-report",
                 FetchReportService.class,
                 new ServiceColspec[]{
                     new ServiceColspec("columns", "array"),
                     new ServiceColspec("emails", "array"),
                     new ServiceColspec("end_date", "string"),
                     new ServiceColspec("filters", "array"),
                     new ServiceColspec("groups", "array"),
                     new ServiceColspec("orders", "array"),
                     new ServiceColspec("report_interval", "string",
                            new String[]{"current_hour", "last_100_days", "last_14_days",
                                         "last_30_days", "last_48_hours", "last_7_days",
                                         "last_hour", "last_month", "lifetime",
                                         "month_to_date", "quarter_to_date", "today", "yesterday"
                                        }
                     ),
                     new ServiceColspec("report_type", "string",
                            new String[]{"advertiser_analytics",
                                "advertiser_analytics_daily",
                                "advertiser_frequency_recency",
                                "analytics",
                                "attributed_conversions",
                                "clicktrackers",
                                "clicktrackers_key_value",
                                "content_category_volume",
                                "inventory_daily_uniques",
                                "inventory_domain_analytics",
                                "inventory_segment_daily_uniques",
                                "inventory_source_analytics",
                                "inventory_source_daily_uniques",
                                "inventory_source_domain_analytics",
                                "inventory_source_segment_daily_uniques",
                                "marketer_analytics",
                                "marketer_billing",
                                "network_advertiser_analytics",
                                "network_advertiser_frequency_recency",
                                "network_analytics",
                                "network_analytics_feed",
                                "network_billing",
                                "network_publisher_analytics",
                                "network_site_domain_performance",
                                "opt_dash_analytics",
                                "pixel_fired",
                                "publisher_analytics",
                                "segment_load",
                                "site_domain_performance"
                            }
                     ),
                     new ServiceColspec("row_per", "array"),
                     new ServiceColspec("start_date", "string"),
                     new ServiceColspec("timezone", "string"),
                 }
                )
    };

    /*
     * Report services added by hand.  Currently none.
     */
    static AppNexusServiceDescriptor[] manuallyAddedReportServices = {
    };

    /**
     * Per-service parameter requirements, looked up by exact service name through
     * getMandatoryParams when makeServiceSimplePostOp writes body-carrying operations. A string
     * holding '|' lists alternatives of which any one is enough, as in
     * campaign_group_id|line_item_id. The fetch-report entry also uses a {parameter, service} pair
     * and ParamEnumeration values whose allowed values are copied from the fetch-report column
     * specs.
     */
    public static MandatoryParamSpec appNexusServicesMandatoryParams[] = {
        new MandatoryParamSpec
             ("user",
               new String[]{"email", "first_name", "last_name"}),
        new MandatoryParamSpec
             ("member",
              new String[]{"name"},
              new String[]{"id"}),
        new MandatoryParamSpec
             ("campaign",
              new String[]{"name", "campaign_group_id|line_item_id"},
              new String[]{"id"}),
        new MandatoryParamSpec
             ("profile",
              null,
              new String[]{"id"}),
        new MandatoryParamSpec
             ("advertiser",
              new String[]{"name"},
              new String[]{"id"}),
        new MandatoryParamSpec
             ("line-item",
              new String[]{"name"},
              new String[]{"id"}),
        new MandatoryParamSpec
             ("domain-list",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("insertion-order",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("publisher",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("ad-profile",
              null,
              new String[]{"id"}),
        new MandatoryParamSpec
             ("payment-rule",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("publisher-rule",
              new String[]{"name", "cost_cpm|revshare"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("content-category",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("placement",
              new String[]{"name", "publisher_id|media_buy_id"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("site",
              new String[]{"publisher_id", "ad_profile_id"},
              new String[]{"id", "publisher_id", "name"}
             ),
        new MandatoryParamSpec
             ("inventory-resold"),
        new MandatoryParamSpec
             ("inventory-source",
              new String[]{"name", "integration_type"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("inventory-group",
              new String[]{"name"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("pixel",
              null,
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("segment",
              new String[]{"member_id"},
              new String[]{"id", "member_id"}
             ),
        new MandatoryParamSpec
             ("creative",
              new String[]{"format", "width", "height", "content|media_url|click_url"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("creative-search"),
        new MandatoryParamSpec
             ("report"),
        new MandatoryParamSpec
             ("saved-report",
              new String[]{"expires_on"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("brand-company"),
        new MandatoryParamSpec
             ("brand"),
        new MandatoryParamSpec
             ("browser"),
        new MandatoryParamSpec
             ("category"),
        new MandatoryParamSpec
             ("city"),
        new MandatoryParamSpec
             ("language"),
        new MandatoryParamSpec
             ("operating-system"),
        new MandatoryParamSpec
             ("technical-attribute"),
        new MandatoryParamSpec
             ("visibility-profile",
              new String[]{"notes"},
              new String[]{"id"}
             ),
        new MandatoryParamSpec
             ("batch-segment",
              new String[]{"member_id"},
              new String[]{"member_id"}
             ),
        new MandatoryParamSpec
             ("fetch-report",
              new Object[]{
                 new String[]
                     {"report_type", "report"},
                 new ParamEnumeration
                     ("report_interval",
                      getManuallyAddedService("fetch-report").getColspec("report_interval").getEnumerations(),
                      "report"),
                 new ParamEnumeration
                     ("report_type",
                      getManuallyAddedService("fetch-report").getColspec("report_type").getEnumerations(),
                      "report")
              }
        )
    };

	/*
     * Extra known metadata not provided by AppNexus
     * or yet stored in the metadata.txt file.  Stored
     * in the format
     * { SERVICE NAME, SLOT NAME, SLOT TYPE }
	 */
	static String extraKnownAppNexusMetadata[][] = {
		{ "content-category",   "sub_categories", "object" },
        { "content-category",   "super_category", "object" },
		{ "report",             "columns", "object" },
		{ "report",             "created_on", "object" },
		{ "report",             "data", "object" },
		{ "report",             "filters", "object" },
		{ "report",             "groups", "object" },
		{ "report",             "header_info", "object" },
        { "report",             "json_request", "object" },
		{ "report",             "name", "object" },
		{ "report",             "report_size", "object" },
		{ "report",             "row_count", "object" },
        { "city",               "id", "int" },
        { "city",               "country", "string" },
        { "city",               "country_name", "string" },
        { "city",               "region", "string" },
        { "city",               "region_name", "string" },
        { "city",               "city", "string" },
	};
    
    // Slot renames, in the format { SERVICE NAME, OLD SLOT NAME, NEW SLOT NAME }
	static String slotRenames[][] = {
		{ "segment",            "active", "state" },
	};

    /*
     * Stats support.
     */
	static String legalStatsIntervalValues[] = {
		"today",
		"yesterday",
		"7day",
		"lifetime"
	};
    /**
     * Name of the URL template argument carrying the quick-stats interval; typeForArg types it as
     * a string without consulting metadata, and emitFilterMethod uses the same name for the
     * generated viewFiltered parameter.
     */
    static String statsIntervalParam =
        "QUICK_STATS_INTERVAL_VALUE";
    /**
     * The same name wrapped in braces, the form it takes inside a URL template, i.e.
     * {QUICK_STATS_INTERVAL_VALUE}.
     */
    static String defaultStatsIntervalValue =
        "{" +
        statsIntervalParam
        + "}";
    /**
     * Services listed as offering the quick-stats interval, in hyphenated URL form.
     */
    static String servicesSupportingStats[] = {
        "advertiser",
        "campaign",
        "creative",
        "line-item",
        "payment-rule",
        "placement",
        "publisher"
    };

     /*
      * Metadata extraction
      */
     static String[] metadataColumnProperties = {
         "name",
         "type",
         "sort_by",
         "filter_by"
     };
     /**
      * Property names read from each report column. The report meta response calls the column name
      * column, while the header row above report rows still uses metadataColumnProperties, so both
      * metadata files share one header and one field order.
      */
     static String[] reportmetadataColumnProperties = {
         "column",
         "type",
         "sort_by",
         "filter_by"
     };

	/**
	 * Query fragment that marks the optional stats part of an operation URL; makeJavaUrl looks for
	 * a literal segment ending with it, and splitOutStats cuts the segment around it.
	 */
	static String statsCookie =
		"stats=true&interval=";

     /**
      * Assigns the three metadata paths according to branchMode; called once, from the static
      * initializer.
      */
     static void setupPaths()
     {
         switch (branchMode)
         {
         case BRANCH:
             metadataPath =
                 new File("generated/metadata-download/main-metadata.txt");
             reportMetadataPath =
                 new File("generated/metadata-download/report-metadata.txt");
             reportServicesPath =
                 new File("generated/metadata-download/report-services.txt");
             break;
          case TIP:
              metadataPath =
                  new File("generated/metadata-download/main-metadata.txt");
              reportMetadataPath =
                  new File("generated/metadata-download/report-metadata.txt");
              reportServicesPath =
                  new File("generated/metadata-download/report-services.txt");
                break;
         }
     }

    // Utils 
    public static String serviceNameFromServiceClassName(String name)
    {
        // Converts each entry of allNormalAppNexusServices with serviceNameToJava and upcaseFirst
        // and compares the result exactly with the given class name. Manually added and report
        // services are not in that array, so they give null, as does any unknown name.
        for(String s: allNormalAppNexusServices)
        {
            String transformed =
                AppNexusBuilderHelper.upcaseFirst
                   (AppNexusBuilderHelper.serviceNameToJava(s));
            if(transformed.equals(name)) { return s; }
        }
        return null;
    }

    /**
     * Linear search of manuallyAddedServices by exact name, null when absent. The mandatory-params
     * initializer dereferences the result directly, so a name missing here would fail class
     * initialisation with a NullPointerException.
     */
    static AppNexusServiceDescriptor getManuallyAddedService(String name)
    {
        for(AppNexusServiceDescriptor svc: manuallyAddedServices)
        {
            if(svc.getName().equals(name))
            {
                return svc;
            }
        }
        return null;
    }

    /**
     * Normal services first, then the manually added ones: the 61 names above followed by
     * fetch-report, 62 in all. The array is sized from both sources, so j ends exactly at its
     * length.
     */
    static String[] allNonReportAppNexusServices()
    {
        String[] res =
            new String[
              allNormalAppNexusServices.length +
              manuallyAddedServices.length];
        int j = 0;
        for(String s: allNormalAppNexusServices)
        {
            res[j] = s;
            j++;
        }
        for(AppNexusServiceDescriptor s: manuallyAddedServices)
        {
            res[j] = s.getName();
            j++;
        }
        return res;
    }

    /**
     * Reads the report service names saved by extractAllAppNexusReportMetaData, one per line, so
     * the result reflects the last extraction rather than anything declared in this class.
     */
    static String[] allAppNexusNonManualReportServices()
    {
        return AppNexusBuilderHelper.fileLinesAsStringArray
                            (reportServicesPath);
    }

    /**
     * Gives each hand-declared report service the report- prefix, matching the names the
     * extraction produces; while manuallyAddedReportServices is empty this returns an empty array.
     */
    static String[] allAppNexusManualReportServices()
    {
        String res[] = new String[manuallyAddedReportServices.length];
        int i = 0;
        for(AppNexusServiceDescriptor s: manuallyAddedReportServices)
        {
            res[i] = "report-" + s.getName();
            i++;
        }
        return res;
    }

    /**
     * Concatenates non-report services, downloaded report services and manual report services in
     * that order; this is the set makeJavaClassesForAppNexusServices generates classes for.
     */
    static String[] allAppNexusServices()
    {
        String[] nonReport = allNonReportAppNexusServices();
        String[] report1 = allAppNexusNonManualReportServices();
        String[] report2 = allAppNexusManualReportServices();
        String[] res =
            new String[nonReport.length + report1.length + report2.length];
        int j = 0;
        for(String s: nonReport)
        {
            res[j] = s;
            j++;
        }
        for(String s: report1)
        {
            res[j] = s;
            j++;
        }
        for(String s: report2)
        {
            res[j] = s;
            j++;
        }
        return res;
    }

    /**
     * First spec whose name equals the service exactly, or null; makeServiceSimplePostOp treats
     * null as having no checks to emit.
     */
    public static MandatoryParamSpec getMandatoryParams(String service)
    {
        for(MandatoryParamSpec m: appNexusServicesMandatoryParams)
        {
            if(m.name.equals(service)) return m;
        }
        return null;
    }

    /**
     * Searches manually added services only: finds the named descriptor, then its column by exact
     * name, and stops after the first matching service, so null means either an unknown service or
     * an unknown column.
     */
    static ServiceColspec getColspec(String service, String column)
    {
        for(AppNexusServiceDescriptor desc: manuallyAddedServices)
        {
            if(desc.getName().equals(service))
            {
                for(ServiceColspec col: desc.getColumns())
                {
                    if(col.getName().equals(column)) { return col; }
                }
                break;
            }
        }
        return null;
    }

    /**
     * Allowed values of a manual service column, or null when getColspec finds no such column.
     */
    static String[] getMandatoryEnumerations(String service, String column)
    {
        ServiceColspec colspec = getColspec(service, column);
        if(colspec == null) { return null; }
        return colspec.getEnumerations();
    }

    static void outputAppNexusMetaData
               (Identity ident, Writer stream, String service, List metadata)
        throws IOException
    {
        // Writes one row per JSON object in the list: a newline, the service name, then a tab and
        // the value of each of name, type, sort_by and filter_by. Starting each row with the
        // newline puts rows after the header and leaves no trailing newline; elements that are not
        // JSONObjects produce nothing.
        for(Object colObj: metadata)
        {
            if(colObj instanceof JSONObject)
            {
                JSONObject col = (JSONObject)colObj;
                stream.write("\n");
                stream.write(service);
                for(String prop: metadataColumnProperties)
                {
                    stream.write("\t");
                    Object val = col.get(prop);
                    // A missing property still gets its tab, so every row keeps five fields in the
                    // same positions.
                    if(val == null) { stream.write(""); }
                    else
                    {
                        stream.write(val.toString());
                    }
                }
            }
        }
    }

    static void extractAppNexusMetaData
                (Identity ident, Writer stream, String service)
         throws IOException
    {
        // Fetches /SERVICE/meta, e.g. /line-item/meta, and hands the column list to
        // outputAppNexusMetaData. An internal server error is logged and the service gets no rows,
        // so extraction carries on with the next service.
        Object metadataObj;
        try
        {
            metadataObj =
               AppNexusInterface.getMeta(ident, "/" + service + "/meta");
        }
        catch(AppNexusInternalServerError e)
        {
            System.out.println
                   ("// ** Error fetching metadata for " + service);
            metadataObj = null;
        }
        if(metadataObj != null)
        {
            if(metadataObj instanceof AppNexusReturnValue)
            {
                AppNexusReturnValue rv =
                    (AppNexusReturnValue)metadataObj;
                // A return value that is not a service list is logged and written as an empty
                // list, which again adds no rows.
                if(rv.isGeneralisedServiceList())
                {
                    List metadata = rv.coerceToServiceList();
                    outputAppNexusMetaData(ident, stream, service, metadata);
                }
                else {
                     System.out.println("!!!! Failed to get metadata for " + service);
                     List metadata = new Vector();
                    outputAppNexusMetaData(ident, stream, service, metadata);
                }
            }
            else
            {
               // Reaching here means the result is neither a return value nor a JSONArray, which
               // cannot be turned into rows, so the whole extraction stops with an Error.
               if(!(metadataObj instanceof JSONArray))
               {
                    throw new Error("Failed to get metadata for " + service);
              }
               JSONArray metadata = (JSONArray)metadataObj;
               outputAppNexusMetaData(ident, stream, service, metadata);
            }
        }
    }

    /**
     *
     * Download the metadata from AppNexus into a tabbed text file.
     */
    static void extractAllAppNexusMetaData(Identity ident, File path)
    {
        // finishedOK, and nulling stream after a successful close, let the finally block close the
        // writer only when something failed midway. Any IOException is rethrown as an Error, which
        // aborts the whole build.
        FileWriter stream = null;
        boolean finishedOK = false;
        try
        {
            // Creates generated/metadata-download on first use; the FileWriter cannot open the
            // file without it.
            path.getParentFile().mkdirs();
            stream = new FileWriter(path);
            // The headers.
            stream.write("Service");
            // Header row: Service and the four property names, tab-separated; getMetadata later
            // parses it like any other row.
            for(String col: metadataColumnProperties)
            {
                stream.write("\t" + col);
            }
            for(String service: allNonReportAppNexusServices())
            {
                // Manually added services are skipped because their columns come from
                // manuallyAddedServices, and getMetadata overwrites their entries in any case.
                boolean found = false;
                for(AppNexusServiceDescriptor svc: manuallyAddedServices)
                {
                    if(svc.getName().equals(service)) { found = true; }
                }
                if(!found)
                {
                    System.out.println("// Fetching metadata for " + service + "...");
                    extractAppNexusMetaData(ident, stream, service);
                }
            }
            // Close, then set finishedOK, then drop the reference: if close itself throws,
            // finishedOK is still false and the finally block tries once more.
            stream.close();
            finishedOK = true;
            stream = null;
        }
        catch(IOException e)
        {
            throw new Error(e.toString());
        }
        finally
        {
            if(!finishedOK && stream != null)
            {
                try
                {
                   stream.close();
                }
                catch(IOException e)
                {
                   throw new Error(e.toString());
                }
            }
        }
        System.out.println("// **** Metadata saved to " + path);
    }

    /**
     * Picks the superclass name written into a generated operation's Thunk. Only fetch-report
     * operations that require a ticket get the report-fetch thunks; every other case gets
     * AppNexusGetThunk for a bounded GET, which takes paging arguments, and AppNexusThunk
     * otherwise.
     */
    static String getThunkSuperclass
                    (String serviceName, AppNexusOperation op, boolean bounded)
    {
        if("fetch-report".equals(serviceName))
        {
            boolean ticket = op.ticketRequired();
            if(ticket)
            {
                return bounded
                          ? "AppNexusFetchReportGetThunk"
                          : "AppNexusFetchReportThunk";
            }
            else
            {
                return bounded
                          ? "AppNexusGetThunk"
                          : "AppNexusThunk";
            }
        }
        else
        {
            return bounded
                      ? "AppNexusGetThunk"
                      : "AppNexusThunk";
        }
    }

    public static Object bootstrapReportMetadataAll(Identity ident)
    {
        // Local thunk with the same shape as the generated ones: the constructor fixes the URL,
        // and doit sends a GET with an empty body, passes the reply through
        // handleAppNexusResponseJson and wraps the handled JSON with its URL.
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent)
            {
               // No service prototype is attached; the cast selects the constructor that takes a
               // service.
               super(theIdent, (AbstractAppNexusService)null);
               theUrl = "/report?meta";
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest
                 (connection, url, AppNexusInterface.GET,
                  "", ident);
                JSONObject handledResponse =
                    AppNexusInterface.handleAppNexusResponseJson
                      (connection, response, null, url,
                       AppNexusInterface.GET, "");
                return AppNexusReturnValue.val(handledResponse, url, null);
            }
        }
        // The constructor only stores the URL; nothing is sent until authenticationHandlerWrapper
        // runs, and its result is returned as is.
        return new Thunk(ident).authenticationHandlerWrapper();
    }

    /**
     * Same as bootstrapReportMetadataAll but for one report type: content_category_volume gives
     * /report?meta=content_category_volume, whose meta object holds a single columns array.
     */
    public static Object bootstrapReportMetadataSpecific
                  (Identity ident, String REPORT_TYPE)
    {
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;
            Thunk(Identity theIdent, String REPORT_TYPE)
            {
               super(theIdent, (AbstractAppNexusService)null);
               // The type is placed in the query string without encoding, so it has to be URL-safe
               // already, like the underscore names in extraAppnexusReportTypes.
               theUrl = "/report?meta=" + REPORT_TYPE;
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest
                 (connection, url, AppNexusInterface.GET,
                  "", ident);
                JSONObject handledResponse =
                    AppNexusInterface.handleAppNexusResponseJson
                      (connection, response, null, url,
                       AppNexusInterface.GET, "");
                return AppNexusReturnValue.val(handledResponse, url, null);
            }
        }
        return new Thunk(ident, REPORT_TYPE)
                   .authenticationHandlerWrapper();
    }


    /**
     * 
     * Gets the metadata for report services.  Note that this requires several AppNexus calls:
     *
     * 1) To "/REPORT?META", which returns a list of all report types; and
     * 
     * 2) A call to "/REPORT?META=REPORT_TYPE", for each extra report type.
     *
     *  Writes the report metadata file and the report services file.
     *
     */
    static void extractAllAppNexusReportMetaData(Identity ident, File metadataPath, File reportServicePath)
    {
        // Writes two files, the report column rows to metadataPath and the collected report
        // service names to reportServicePath; these parameters shadow the static path fields of
        // the same names. services gathers names in the order their rows are written, so the two
        // files agree.
        FileWriter stream = null;
        boolean finishedOK = false;
        System.out.println("// Fetching metadata for report services.");
        // The listing request runs before the metadata file is opened. If it throws, no file is
        // touched; if it returns anything other than an AppNexusReturnValue, the file is still
        // rewritten, holding only the header and the extra types.
        Object reportServicesObj = bootstrapReportMetadataAll(ident);
        String[] extraServices =  extraAppnexusReportTypes;
        Vector<String> services = new Vector();
        try
        {
            metadataPath.getParentFile().mkdirs();
            stream = new FileWriter(metadataPath);

            // The headers.
            stream.write("Service");
            for(String col: metadataColumnProperties)
            {
                stream.write("\t" + col);
            }

            if(reportServicesObj instanceof AppNexusReturnValue)
            {
                JSONObject res =
                      ((AppNexusReturnValue)reportServicesObj).getJSONObject();
                // Expected shape: {response: {meta: {report_type: {columns: [...]}}}}; a missing
                // level raises a NullPointerException or ClassCastException that this method does
                // not catch.
                JSONObject resp = (JSONObject)res.get("response");
                JSONObject meta = (JSONObject)resp.get("meta");
                for(Object keyObj: meta.keySet())
                {
                    String serviceKey = (String)keyObj;
                    // Report service names get the report- prefix with underscores as hyphens,
                    // e.g. network_analytics becomes report-network-analytics.
                    String service = "report-" + serviceKey.replace("_", "-");
                    services.add(service);
                    JSONObject obj = (JSONObject)meta.get(serviceKey);
                    JSONArray columns = (JSONArray)obj.get("columns");
                    // Each column object gives one row of service, column, type, sort_by and
                    // filter_by, with empty fields for missing properties, the same layout as the
                    // main metadata file.
                    for(Object colObj: columns)
                    {
                        JSONObject col = (JSONObject)colObj;
                        stream.write("\n");
                        stream.write(service);
                        // Process the column.
                        for(String colName: reportmetadataColumnProperties)
                        {
                            stream.write("\t");
                            Object val = col.get(colName);
                            if(val == null) { stream.write(""); }
                            else
                            {
                                stream.write(val.toString());
                            }
                        }
                    }

                }
            }
            // Each extra type is requested on its own. Its name is added to services before the
            // request, so a response that is not a JSON object still leaves the service listed in
            // the services file, with no rows.
            for(String extraService: extraServices)
            {
                String service = "report-" + extraService.replace("_", "-");
                services.add(service);
                System.out.println("// Fetching metadata for " + service + "...");
                Object resObj = bootstrapReportMetadataSpecific
                                  (ident, extraService);
                if(resObj instanceof AppNexusReturnValue &&
                   ((AppNexusReturnValue)resObj).isJSONObject())
                {
                        JSONObject res = ((AppNexusReturnValue)resObj).getJSONObject();
                        JSONObject resp = (JSONObject)res.get("response");
                        JSONObject meta = (JSONObject)resp.get("meta");
                        // For a single type the columns array sits directly under meta, one level
                        // shallower than in the full listing.
                        JSONArray columns = (JSONArray)meta.get("columns");
                        for(Object colObj: columns)
                        {
                            JSONObject col = (JSONObject)colObj;
                            stream.write("\n");
                            stream.write(service);
                            // Process the column.
                            for(String colName: reportmetadataColumnProperties)
                            {
                                stream.write("\t");
                                Object val = col.get(colName);
                                if(val == null) { stream.write(""); }
                                else
                                {
                                    stream.write(val.toString());
                                }
                            }
                        }
                }
            }
            // The metadata file is closed before the services file is opened, so stream holds one
            // writer at a time and the finally block only has the current one to close.
            stream.close();
            // Now do the report services.
           stream = new FileWriter(reportServicePath);
            // One name per line, each followed by a newline; allAppNexusNonManualReportServices
            // reads the file back line by line.
            for(String service: services)
            {
               stream.write(service);
               stream.write("\n");
            }
            stream.close();
            finishedOK = true;
            stream = null;
        }
        catch(IOException e)
        {
            throw new Error(e.toString());
        }
        finally
        {
            if(!finishedOK && stream != null)
            {
                try
                {
                   stream.close();
                }
                catch(IOException e)
                {
                   throw new Error(e.toString());
                }
            }
        }
        System.out.println("// **** Report metadata saved to " + metadataPath);
        System.out.println("// **** Report services saved to " + reportServicePath);
    }

    /*
     * Add an entry, replacing any existing entry with the same name.
     */
    static void addNew(ColumnSpec newEntry, List<ColumnSpec> all)
    {
        // Replaces by name: removes the first existing entry with the same name, then appends the
        // new one, so the later source wins and the column moves to the end of the list. The break
        // is needed because continuing a for-each after remove would throw
        // ConcurrentModificationException.
        for(ColumnSpec elt: all)
        {
            if(elt.name.equals(newEntry.name))
            {
                all.remove(elt);
                break;
            }
        }
        all.add(newEntry);
    }

    /**
     * Get the metadata from the Telrinia format TAB-separated
     * file and stick it into a list of entries.  See buildAppNexusCode().
     */
    static Map<String, List<ColumnSpec>> getMetadata(File path)
    {
        // Reads one file into a fresh table; unlike the array overload it adds no manual report
        // services.
        Map<String, List<ColumnSpec>> metadata =
            new Hashtable<String, List<ColumnSpec>>();
        return getMetadata(path, metadata);
    }

    /**
     * Get the metadata from the Telrinia format TAB-separated
     * file and stick it into a list of entries.  See buildAppNexusCode().
     */
    static Map<String, List<ColumnSpec>> getMetadata(File[] paths)
    {
        // Every file is read into the same table, so a column repeated across files keeps the
        // definition read last, through addNew; res always refers to that one table. Manual report
        // services are added once, after all files.
        Map<String, List<ColumnSpec>> metadata =
            new Hashtable<String, List<ColumnSpec>>();
        Map<String, List<ColumnSpec>> res = metadata;
        for(File path: paths)
        {
           res = getMetadata(path, metadata);
        }
        addExtraReportMetadata(res);
        return res;
    }

    /**
     * Applies slotRenames by changing the matching ColumnSpec objects in place, so the segment
     * column active becomes state; services without metadata are skipped, and the same map is
     * returned so calls can be chained.
     */
    static Map<String, List<ColumnSpec>> renameMetadataSlots(Map<String, List<ColumnSpec>> metadata)
    {
        for(String[] spec: slotRenames)
        {
            String service = spec[0];
            String oldName = spec[1];
            String newName = spec[2];
            List<ColumnSpec> cols = metadata.get(service);
            if(cols != null)
            {
               for(ColumnSpec col: cols)
               {
                   if(col.getName().equals(oldName))
                   {
                       col.setName(newName);
                   }
               }
            }
        }
        return metadata;
    }

    /**
     *  Read in the file.
     */
    static Map<String, List<ColumnSpec>> getMetadata
               (File path, Map<String, List<ColumnSpec>> metadata)
    {
        // Parses tab-separated rows into per-service lists, then layers extraKnownAppNexusMetadata
        // on top and finally the manually added services. Each call repeats both layers, so
        // reading two files into one table applies them twice, which addNew and put make harmless.
        FileReader stream = null;
        boolean finishedOK = false;
        try
        {
            stream = new FileReader(path);
            BufferedReader instream = new BufferedReader(stream);
            String line;
            for(;;)
            {
               line = instream.readLine();
               if(line == null) break;
               // Every line, the header row included, becomes a ColumnSpec. String.split drops
               // trailing empty fields, so a row whose last properties were blank arrives with
               // fewer elements.
               String[] split = line.split("\\t");
               ColumnSpec spec = new ColumnSpec(split);
               List<ColumnSpec> entry =
                    metadata.get(spec.getService());
               // Lists are created per service on first sight; a Vector, so later addNew calls can
               // remove from it.
               if(entry == null)
               {
                   entry = new Vector<ColumnSpec>();
                   metadata.put(spec.getService(), entry);
               }
               // Duplicate column names within a service keep the last row read.
               addNew(spec, entry);
            }
            // The reader is closed and nulled before finishedOK is set, so an exception in the
            // loop still leaves finishedOK false and the finally block closes the reader.
            stream.close();
            stream = null;
            finishedOK = true;
            // Now stick in the extra stuff
            for(String[] split: extraKnownAppNexusMetadata)
            {
               // Extra rows use the same {service, name, type} layout as file rows, so they go
               // through the same constructor and override file columns of the same name.
               ColumnSpec spec = new ColumnSpec(split);
               List<ColumnSpec> entry =
                    metadata.get(spec.getService());
               if(entry == null)
               {
                   entry = new Vector<ColumnSpec>();
                   metadata.put(spec.getService(), entry);
               }
               addNew(spec, entry);
            }
            // Now stick in the manually-added stuff
            for(AppNexusServiceDescriptor svc: manuallyAddedServices)
            {
                // Manual services replace the whole list instead of merging, so any downloaded or
                // extra columns under fetch-report are dropped.
                metadata.put(svc.getName(), ColumnSpec.toList(svc.getColumns()));
            }
            return metadata;
        }
        catch(IOException e)
        {
            // Read failures surface as an Error with the exception text, ending the build or the
            // caller.
            throw new Error(e.toString());
        }
        finally
        {
            if(!finishedOK && stream != null)
            {
                try
                {
                   stream.close();
                }
                catch(IOException e)
                {
                   throw new Error(e.toString());
                }
            }
        }
    }

    /**
     * Emit the csvToArray method for a service.
     */
    static void emitCSVToArrayMethod
                (BufferedWriter stream, AppNexusServiceOperationSpec svc)
        throws IOException
    {
        AppNexusBuilderHelper.serviceNameToJava(svc.getName());
        // The generated method, for a class C, is public static C[] csvToArray(String csv), which
        // casts the result of csvToArrayInternal(C.class, csv) to C[].
        String cName = AppNexusBuilderHelper.serviceNameToJava(svc.getName());
        stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static " + cName + "[] csvToArray(String csv)\n");
        stream.write("    {\n");
        stream.write("        " + cName + "[] res =\n");
        stream.write("            (" + cName + "[])csvToArrayInternal\n");
        stream.write("                      (" + cName + ".class, csv);\n");
        stream.write("        return res;\n");
        stream.write("    }\n\n");
    }

    /**
     * Emit the mapArrayToService methods for a service.
     */
    static void emitArrayMapperMethods
                (BufferedWriter stream, AppNexusServiceOperationSpec svc)
        throws IOException
    {
        // Writes two mapArrayToService overloads, for ListOrMap and for List, that replace each
        // JSONObject element in place with a new instance of the service class built from it;
        // other elements, and null input, pass through unchanged.
        String n = AppNexusBuilderHelper.serviceNameToJava(svc.getName());
        stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static ListOrMap mapArrayToService(ListOrMap val)\n");
        stream.write("    {\n");
        stream.write("      if(val != null && val.isList())\n");
        stream.write("      {\n");
        stream.write("          for(int i=0; i < val.size(); i++)\n");
        stream.write("          {\n");
        stream.write("              Object o = val.get(i);\n");
        stream.write("              if(o instanceof JSONObject)\n");
        stream.write("              {\n");
        stream.write("                  " + n + " s = new " + n + "((JSONObject)o);\n");
        stream.write("                  val.set(i, s);\n");
        stream.write("              }\n");
        stream.write("          }\n");
        stream.write("      }\n");
        stream.write("      return val;\n");
        stream.write("    }\n\n");
        stream.write("    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\", \"unchecked\"})\n");
        stream.write("    public static List mapArrayToService(List val)\n");
        stream.write("    {\n");
        stream.write("      if(val != null)\n");
        stream.write("      {\n");
        stream.write("          for(int i=0; i < val.size(); i++)\n");
        stream.write("          {\n");
        stream.write("              Object o = val.get(i);\n");
        stream.write("              if(o instanceof JSONObject)\n");
        stream.write("              {\n");
        stream.write("                  " + n + " s = new " + n + "((JSONObject)o);\n");
        stream.write("                  val.set(i, s);\n");
        stream.write("              }\n");
        stream.write("          }\n");
        stream.write("      }\n");
        stream.write("      return val;\n");
        stream.write("    }\n\n");
    }

    /**
     * Self explanatory.  Makes the serviceToJSON() method for a service.
     */
    static void emitServiceToJSONUnwrapperMethods
                 (BufferedWriter stream, AppNexusServiceOperationSpec svc,
                  List<ColumnSpec> metadata)
        throws IOException
    {
        // The generated serviceToJSONUnwrapped puts each non-null field under its raw column name,
        // while serviceToJSON wraps that object under the lowercased service name, e.g.
        // {"line-item": {...}}.
        stream.write("    @SuppressWarnings(\"unchecked\")\n");
        stream.write("    public JSONObject serviceToJSONUnwrapped ()\n    {\n");
        stream.write("        JSONObject res = new JSONObject();\n");
        String serviceName = AppNexusBuilderHelper.serviceNameToJava(svc.name);
        for(ColumnSpec c: metadata)
        {
            String name = c.name;
            String type = c.type;
            String javaType = AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, name);
            // The generated code refers to the field by the name produced by nonDotName and
            // renameIt, while the key put into the JSON stays the raw column name.
            String nonDotName = AppNexusBuilderHelper.nonDotName(name);
            String renamed = AppNexusBuilderHelper.renameIt(nonDotName);
            String arg;
            // Container types go through extractJSON, Object fields through
            // ListOrMap.extractJSONForObject, and every other type through maybeNull.
            if("ListOrMap".equals(javaType) ||
               "List".equals(javaType) ||
               "Map".equals(javaType))
            {
                arg = "extractJSON(" + renamed + ")";
            }
           else if("Object".equals(javaType))
           {
               arg = "ListOrMap.extractJSONForObject(" + renamed + ")";
           }
           else
           {
               arg = "maybeNull(" + renamed + ")";
           }
           // Null fields are left out of the JSON entirely rather than written as nulls.
           stream.write("        if(" + renamed + " != null)\n          ");
           stream.write("{ res.put(\"" + name + "\", " + arg + "); }\n");
        }
        stream.write("        return res;\n");
        stream.write("    }\n\n");
        stream.write("    @SuppressWarnings(\"unchecked\")\n");
        stream.write("    public JSONObject serviceToJSON ()\n    {\n");
        stream.write("        JSONObject res = serviceToJSONUnwrapped();\n");
        stream.write("        JSONObject wrapper = new JSONObject();\n");
        stream.write("        wrapper.put(\"" + svc.getName().toLowerCase() +
                           "\", res);\n");
        stream.write("        return wrapper;\n");
        stream.write("    }\n\n");
    }

    /**
     * Pull out arguments of the form "{foo}" from a URL string.  We
     * get back a vector of the stuff between the braces.  Mismatched
     * braces are bad.
     */
    static Vector<String> extractArgsInBraces
               (String url, int start, int end, Vector<String> res)
    {
        // Recursive scan: finds the next '{', then the next '}' after it, records the text between
        // and continues after the '}'. For member/{MEMBER_ID}/x/{ID} it yields MEMBER_ID then ID.
        // A '{' with no later '}' throws an Error; a '}' with no '{' before it is ignored. end
        // only stops the scan once start reaches it, since indexOf still searches to the end of
        // the string.
        if(start >= end) { return res; }
        int braceIndex = url.indexOf('{', start);
        if(braceIndex >= 0)
        {
            int closeIndex = url.indexOf('}', braceIndex + 1);
            if(closeIndex >= 0)
            {
               res.add(url.substring(braceIndex + 1, closeIndex));
               return extractArgsInBraces(url, closeIndex + 1, end, res);
            }
            else
            {
                throw new Error("Mismatched braces in " + url);
            }
        }
        else
        {
           return res;
        }
    }

    /**
     * Pull out arguments of the form "{foo}" from a URL string.  We
     * get back a vector of the stuff between the braces.  Mismatched
     * braces are bad.
     */
    static Vector<String> extractArgsInBraces(String url)
    {
         // Scans the whole URL into a new vector; an empty URL gives an empty vector.
         return extractArgsInBraces(url, 0, url.length(),
                                    new Vector<String>());
    }

    /**
     * Pull out the parts not in braces.  We
     * get back a vector of the stuff outside the braces.  Mismatched
     * braces are bad.
     */

    static Vector<String> extractNonArgsInBraces
               (String url, int start, int end, Vector<String> res)
    {
        // Collects the literal before each brace group, plus the tail after the last group when
        // text remains: member/{MEMBER_ID}/x/{ID} gives member/ and /x/. A URL starting with '{'
        // gives an empty first literal, so literals and arguments always alternate starting with a
        // literal, which makeJavaUrl relies on.
        if(start >= end) { return res; }
        int braceIndex = url.indexOf('{', start);
        if(braceIndex >= 0)
        {
            int closeIndex = url.indexOf('}', braceIndex + 1);
            if(closeIndex >= 0)
            {
                res.add(url.substring(start, braceIndex));
                return extractNonArgsInBraces(url, closeIndex + 1, end, res);
            }
            else
            {
                throw new Error("Mismatched braces in " + url);
            }
        }
        else
        {
            // Text after the last brace group, or the whole URL when it has no arguments, e.g.
            // member gives just member.
            res.add(url.substring(start));
            return res;
        }
    }

    /**
     * Pull out the parts not in braces.  We
     * get back a vector of the stuff outside the braces.  Mismatched
     * braces are bad.
     */
    static Vector<String> extractNonArgsInBraces(String url)
    {
         return extractNonArgsInBraces(url, 0, url.length(),
                                    new Vector<String>());
    }

    /**
     * Split a string into the first part which is not
     * the stats part and the second part which is.
     */
    static  String[] splitOutStats(String s)
    {
        // Cuts one character before the cookie so the separator in front of it moves into the
        // second part: &stats=true&interval= yields an empty first part and the whole fragment as
        // the second, and id=5&stats=true&interval= yields id=5 and &stats=true&interval=. A
        // string without the cookie stops the build with an Error.
        int pos = s.indexOf(statsCookie);
        if(pos >= 0)
        {
           return
              new String[] { s.substring(0, pos - 1), s.substring(pos - 1) };
        }
        throw new Error("Can't find stats cookie in " + s);
    }

    /*
     * Build the Java statements that compute theUrl for an operation,
     * including the filter arguments if there are filter columns.
     */
    static String makeJavaUrl
               (Vector<String> nonArgs, Vector<String> args, String className, List<String> filterColumns)
    {
        // Builds the Java source of the assignment to theUrl by walking literals and arguments in
        // step, each round appending the next literal as a string constant and the next argument
        // as encodeIt(arg). For literals member/ and /x/ with MEMBER_ID and ID the result is
        // theUrl = "/" + "member/" + encodeIt(MEMBER_ID) + "/x/" + encodeIt(ID); split across
        // lines.
        String res = "theUrl = \"/\"";
        int nonArgIndex = 0;
        int argIndex = 0;
        while(nonArgIndex < nonArgs.size() || argIndex < args.size())
        {
            String nextArg = argIndex < args.size() ? args.elementAt(argIndex) : null;
            String nextNonArg = nonArgIndex < nonArgs.size() ? nonArgs.elementAt(nonArgIndex) : null;
            // The stats part is only added when an interval is specified.
            if(nonArgIndex < nonArgs.size() &&
               argIndex < args.size() &&
               nextArg != null &&
               nextNonArg != null &&
               nextNonArg.endsWith(statsCookie))
            {
                // A literal ending with the stats cookie and followed by an argument produces a
                // conditional stats part: the generated code omits the fragment when the interval
                // equals AppNexusInterface.INTERVAL_VALUE_UNSPECIFIED, and otherwise appends it
                // with the encoded interval. For
                // advertiser?id={ID}&stats=true&interval={QUICK_STATS_INTERVAL_VALUE} the second
                // round takes this branch.
                res = res + "\n                    + ";
                String[] splitRes =
                        splitOutStats(nonArgs.elementAt(nonArgIndex)); 
                nonArgIndex++;
                res = res + "\"" + splitRes[0] + "\"" +
                    "\n                    + " +
                    "(" + nextArg + ".equals" +
                             "(AppNexusInterface.INTERVAL_VALUE_UNSPECIFIED)\n" +
                    "                       ? \"\"\n" +
                    "                       : \"" +
                     splitRes[1] + "\" + encodeIt(" + nextArg + "))";
                argIndex++;
            }
            else
            {
               // Handle non-enumerated column args.
               if(nextNonArg != null)
               {
                   // Plain case: literal and argument are appended independently, so a trailing
                   // literal with no argument, or an argument with no literal left, is still
                   // emitted.
                   res = res + "\n                    + \"" +
                              nextNonArg + "\"";
                   nonArgIndex++;
               }
               if(nextArg != null)
               {
                   res = res + "\n                    + encodeIt(" +
                              nextArg + ")";
                   argIndex++;
               }
            }
        }
        // The statement ends here; anything added below is further generated statements in the
        // constructor.
        res = res + ";";
        boolean firstP = true;
        if(filterColumns != null)
        {
            // With filter columns, the generated constructor also walks each filter parameter
            // block, calls addFilter(argMap, column, encoded value) for every non-null getter,
            // then appends every key as &key=v1,v2, joining that key's values with commas in the
            // order collected.
            res = res + "\n              Map<String, List<String>> argMap =";
            res = res + "\n                 new HashMap<String, List<String>>();";
            res = res +
                "\n              for(" + className + " fpb: filterParamBlocks)";
            res = res + "\n              {";
            for(String col: filterColumns)
            {
                // Getter names are formed by renameIt and then upcaseFirst on the column name.
                String methPart =
                    AppNexusBuilderHelper.upcaseFirst
                         (AppNexusBuilderHelper.renameIt(col));
                res = res + "\n                if(fpb.get" + methPart + "() != null) ";
                res = res + "addFilter(argMap, \"" + col + "\", encodeIt(\"\" + " +
                                     "fpb.get" + methPart + "()));";
            }
            res = res + "\n              }";
            res = res +
                 "\n              if(argMap.size() > 0)" +
                 "\n              {" +
                 "\n                  for(String key: argMap.keySet())" +
                 "\n                  {" +
                 "\n                      String argPart = \"&\" + key + \"=\";" +
                 "\n                      boolean firstP = true;" +
                 "\n                      for(String value: argMap.get(key))" +
                 "\n                      {" +
                 "\n                          if(!firstP) argPart = argPart + \",\";" +
                 "\n                          argPart = argPart + value;" +
                 "\n                          firstP = false;" +
                 "\n                      }" +
                 "\n                      theUrl = theUrl + argPart;" +
                 "\n                  }" +
                  "\n              }";
         }
        return res;
    }

    /**
     * Generate the stuff which is common between emitting doit()s.
     */
    static void emitInitMethodForJavaOp(BufferedWriter stream,
            AppNexusServiceOperationSpec svc,
            AppNexusOperation op,
            String startElement,
            String numElements,
            Object jsonBodyType,
            String className,
            List<String> filterColumns,
            Map<String, List<ColumnSpec>> allMetadata)
        throws IOException
    {
        // Writes the fields, constructor and getUrl methods of a generated Thunk. The constructor
        // takes the identity, one typed parameter per URL argument, the JSON body when
        // jsonBodyType is non-null, the filter blocks when filter columns are given, and a
        // ResultFilter; it calls super(theIdent, rf, PROTOTYPE) and computes theUrl once. The post
        // builder passes a boxed boolean here, which is never null, so its thunks always take the
        // body.
        String opUrl = op.url;
        String serviceName = svc.name;
        String name =
            AppNexusBuilderHelper.stringToJava
                (op.name).replace("-", "");
        Vector<String> args = extractArgsInBraces(opUrl);
        Vector<String> nonArgs = extractNonArgsInBraces(opUrl);
        List<ColumnSpec> serviceMetadata =
            getServiceMetadata(serviceName, allMetadata);
        // Missing metadata becomes an empty list with a printed warning, so typeForArg falls back
        // to its name-based guess instead of throwing.
        serviceMetadata = ensureServiceMetadata(serviceMetadata, serviceName, true);
        Map<String, String> argClasses = new HashMap<String, String>();
        for(String arg: args)
        {
            // Argument types are derived with the same typeForArg call the calling builder uses,
            // so the constructor and the public method declare matching parameter types.
            argClasses.put(arg, typeForArg(arg, serviceName, serviceMetadata));
        }
        // Paging is all or nothing: both startElement and numElements must be given for getUrl to
        // take paging parameters.
        boolean startNumP =
            startElement != null && numElements != null;
        String getUrlArgs = startNumP
            ? "Long startElement, Long numElements"
            : "";
        int slashPos = name.indexOf('/');
        String url = makeJavaUrl(nonArgs, args, className, filterColumns);
        // The generated getUrl chooses ? or & at run time by whether theUrl already has a query:
        // /advertiser becomes /advertiser?start_element=0&num_elements=100, while /advertiser?id=5
        // gets &start_element=0&num_elements=100.
        String argSep = startNumP
                ? " + (theUrl.contains(\"?\") ? \"&\" : \"?\")"
                : "";
        String startNumPart = startNumP
                ? " + \"start_element=\" + startElement + \"&num_elements=\" + numElements"
                : "";
        // An operation name without '/' aborts the build here; the URL text built above is then
        // discarded.
        if(slashPos < 0)
        {
            throw new Error("Missing / in " + opUrl);
        }
        stream.write("            // Close over the args - kinda.\n");
        if(jsonBodyType != null)
        {
            stream.write("            JSONObject parameterBlock = null;\n");
        }
        stream.write("            String theUrl = null;\n");
        stream.write("            Thunk(Identity theIdent");
        for(String arg: args)
        {
            stream.write(", " + argClasses.get(arg) + " " + arg );
        }
        if(jsonBodyType != null)
        {
            stream.write(",\n                  JSONObject paramBlock");
        }
        if(filterColumns != null)
        {
            stream.write(", List<" + className + "> filterParamBlocks");
        }
        // The ResultFilter is always the last constructor parameter, matching the generated new
        // Thunk(..., rf) call.
        stream.write(", ResultFilter rf)\n");
        stream.write("            {\n");
        stream.write("              super(theIdent, rf, PROTOTYPE);\n");
        if(jsonBodyType != null)
        {
            stream.write("              parameterBlock = paramBlock;\n");
        }
        stream.write("              " + url + "\n");
        stream.write("            }\n\n");
        stream.write("            String getUrl (" + getUrlArgs + ")\n");
        stream.write("            {\n");
        stream.write("                return theUrl" + argSep + startNumPart + ";\n");
        stream.write("            }");
        // With paging, a second getUrl without arguments returns the bare URL for the unbounded
        // doit.
        if(startNumP)
        {
            stream.write("\n\n            String getUrl ()\n");
            stream.write("            {\n");
            stream.write("                return theUrl;\n");
            stream.write("            }");
        }
    }

    /**
     * Single special-case.  For reports retrieval.
     */
    static boolean returnResultDirectly(AppNexusServiceOperationSpec svc, AppNexusOperation op)
    {
        // Only fetch-report/get-report-by-id passes the handled response through untouched; every
        // other operation has its result converted or reduced.
        return svc.getName().equals("fetch-report") &&
               op.getName().equals("fetch-report/get-report-by-id");
    }


    /**
     * Emit a doit method for bounded or unbounded operations.
     */
    static void emitDoitMethod(BufferedWriter stream,
            AppNexusServiceOperationSpec svc,
            AppNexusOperation op,
            boolean boundedOK)
        throws IOException
    {
         // Writes one doit or boundedDoit method. The generated body builds the URL, sends the
         // request with an empty body, passes the reply through handleAppNexusResponseJson and
         // derives res before wrapping it with the URL.
         String method = op.method;
         String name =
            AppNexusBuilderHelper.stringToJava
                (op.name, true).replace("-", "");
         int slashPos = name.indexOf('/');
         if(slashPos < 0)
         {
             throw new Error("Missing / in name: " + name);
         }
         AppNexusBuilderHelper.downcaseFirst
                  (name.substring(slashPos + 1)).replace("/", "");
         // Paging applies only when the caller allows it and the HTTP method is GET, so POST, PUT
         // and DELETE always get a plain doit.
         boolean bounded = boundedOK && "GET".equals(method);
         String doitName = bounded ? "boundedDoit" : "doit";
         String startNumArgs = bounded
                       ? ", Long startElement, Long numElements"
                       : "";
         String getArgs = bounded
                       ? "startElement, numElements"
                       : "";
         // Operations flagged to muffle JSON printing pass an extra true to makeAppNexusRequest.
         String muffle =
                op.mufflesJSONPrinting() ? ", true" : "";
         String body;
         // DELETE keeps only the STATUS entry of the response, the report fetch keeps the whole
         // response, and everything else is converted to service objects by appNexusJSONToJava,
         // keyed by the upper-cased service name and given the paging values when bounded.
         if(method.equals("DELETE"))
         {
             body = "\n" +
                "                Object res = AppNexusInterface.responseGetObj\n" +
                "                      (AppNexusInterface.STATUS, handledResponse);";
         }
         else if(returnResultDirectly(svc, op))
         {
             body = "\n" +
                    "                Object res = handledResponse;";
         }
         else
         {
              body = "\n" +
                    "                Object res = AbstractAppNexusService.appNexusJSONToJava\n" +
                "                                (handledResponse, \"" +
                                    svc.getName().toUpperCase() +
                                    "\"" +
                                    (bounded ? ", startElement, numElements" : "") +
                                    ");";
         }

        stream.write("\n\n");
        stream.write
           ("            public AppNexusReturnValue " +
             doitName + "(boolean recursive" + startNumArgs + ")\n");
        stream.write("            throws AppNexusRetryForcingCondition\n");
        stream.write("            {\n");
        stream.write("                String url = getUrl(" + getArgs + ");\n");
        stream.write
             ("                JSONObject response = AppNexusInterface.makeAppNexusRequest\n");
        stream.write("                 (connection, url, AppNexusInterface." +
                                 method + ", \"\", ident" + muffle + ");\n");
        stream.write("                JSONObject handledResponse =\n");
        stream.write("                    AppNexusInterface.handleAppNexusResponseJson\n");
        stream.write("                      (connection, response, null, url, AppNexusInterface." +
                                          method + ", \"\");" + body + "\n");
        stream.write("                // AppNexusInterface.debugPrint(\"Res = \" + res);\n");
        stream.write
               ("                return AppNexusReturnValue.val(res, url, null);\n");
        stream.write("            }");

    }

    /**
     * If the service does not have metadata, provide a sensible default.
     */
    static List<ColumnSpec> ensureServiceMetadata
                               (List<ColumnSpec> serviceMetadata,
                                String serviceName, boolean verbose)
    {
        // Returns the given list, or a new empty Vector when it is null, warning on stdout only
        // when verbose. Callers need a non-null result, since typeForArg throws on null metadata.
        if(serviceMetadata == null)
        {
            if(verbose)
            {
                System.out.println("!!!! No service metadata found when looking for service " + serviceName + ".");
            }
            serviceMetadata =
                new Vector<ColumnSpec>();
            return serviceMetadata;
        }
        else
        {
            return serviceMetadata;
        }
    }

    /**
     * Build a service operation that takes no JSON body.
     */
    static AppNexusOperation makeServiceSimpleGetEtcOp
                        (AppNexusServiceOperationSpec svc, BufferedWriter stream, AppNexusOperation op,
                         List<String> filterColumns,
                         Map<String, List<ColumnSpec>> allMetadata)
        throws IOException
    {
        // Emits two public static methods for an operation without a JSON body: a convenience
        // overload that passes a null ResultFilter, and the full one, which defines a local Thunk
        // and runs it. The operation is returned so the caller can record it as processed.
        String url = op.url;
        String serviceName = svc.name;
        String className = AppNexusBuilderHelper.serviceNameToJava(serviceName);
        // Bounded means a GET that is not specific; such operations take startElement and
        // numElements in both public methods.
        boolean bounded = "GET".equals(op.method) && !op.isSpecific();
        String name =
            AppNexusBuilderHelper.stringToJava
                (op.name, true).replace("-", "");
        List<ColumnSpec> serviceMetadata =
            getServiceMetadata(serviceName, allMetadata);
        serviceMetadata = ensureServiceMetadata(serviceMetadata, serviceName, false);
        Vector<String> args = extractArgsInBraces(url);
        Map<String, String> argClasses = new HashMap<String, String>();
        String superClass = getThunkSuperclass(serviceName, op, bounded);
        for(String arg: args)
        {
            argClasses.put(arg, typeForArg(arg, serviceName, serviceMetadata));
        }
        int slashPos = name.indexOf('/');
        // The Java method name is the part of the converted operation name after the first '/',
        // with its first letter lowered and any further slashes removed.
        String opMethodName =
            AppNexusBuilderHelper.downcaseFirst
                 (name.substring(slashPos + 1)).replace("/", "");
        String boundedArgs = bounded
                    ? ", Long startElement, Long numElements"
                    : "";
        String shortBoundedArgs = bounded
                    ? ", startElement, numElements"
                    : "";
        if(slashPos < 0)
        {
            throw new Error("Missing / in name: " + name);
        }
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                  opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(", " + argClasses.get(arg) + " " + arg);
        }
        if(filterColumns != null)
        {
            stream.write(", List<" + className + "> filterParamBlocks");
        }
        stream.write(boundedArgs + ")\n");
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n");
        stream.write("        return " + opMethodName + "(ident");
        for(String arg: args)
        {
            stream.write(", " + arg);
        }
        if(filterColumns != null)
        {
            stream.write(", filterParamBlocks");
        }
        // The convenience overload forwards every argument unchanged and adds null for the
        // ResultFilter.
        stream.write(shortBoundedArgs + ", null);\n");
        stream.write("    }\n");
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                  opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(", " + argClasses.get(arg) + " " + arg);
        }
        if(filterColumns != null)
        {
            stream.write(", List<" + className + "> filterParamBlocks");
        }
        stream.write(boundedArgs + ", ResultFilter rf)\n");
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n\n");
        // argNames lists the generated method's parameters after ident, in declaration order, and
        // is handed to the ResultFilter's preFilter together with their values.
        stream.write("        final String[] argNames = { ");
        boolean firstP = true;
        List<String> argNames = new Vector<String>();
        argNames.addAll(args);
        if(filterColumns != null)
        {
            argNames.add("filterParamBlocks");
        }
        if(bounded)
        {
            argNames.add("startElement");
            argNames.add("numElements");
        }
        for(String arg: argNames)
        {
             if(firstP)
             {
                 firstP = false;
             }
             else { stream.append(", "); }
             stream.append("\"");
             stream.append(arg);
             stream.append("\"");
         }
         stream.write(" };\n\n");
        stream.write("        class Thunk extends " + superClass + "\n");
        stream.write("        {\n");
        emitInitMethodForJavaOp(stream, svc, op,
                bounded ? "startElement" : null,
                bounded ? "numElements" : null,
                null,
                className, filterColumns, allMetadata);
        // A non-specific GET gets boundedDoit from this call and a plain doit from the next; every
        // other operation gets one doit, since emitDoitMethod only bounds GETs.
        emitDoitMethod(stream, svc, op, !op.isSpecific());
        if(bounded)
        {
             emitDoitMethod(stream, svc, op, false);
        }
        stream.write("\n        }\n");
        // Generated call order: build the thunk, take its ResultFilter, let preFilter answer
        // without a request when it returns non-null, and otherwise run the thunk through
        // authenticationHandlerWrapper, passing the paging values when bounded.
        stream.append("        AppNexusReturnValue res = null;\n");
        stream.append("        Thunk thunk = new Thunk(ident");
        for(String arg: args)
        {
           stream.append(", ");
           stream.append(arg);
        }
        stream.append(", rf);\n");
        stream.append("        rf = thunk.getResultFilter();\n");
        stream.append("        if(rf != null)\n");
        stream.append("            res = rf.preFilter(");
        stream.append(className);
        stream.append(".PROTOTYPE, \"");
        stream.append(opMethodName);
        stream.append("\", ident, argNames");
        for(String arg: args)
        {
           stream.append(", ");
           stream.append(arg);
        }
        if(bounded)
        {
            stream.append(", startElement, numElements");
        }
        stream.append(");\n");
        stream.append("        if(res != null) return res;\n");
        stream.append("        else return thunk.authenticationHandlerWrapper(");
        if(bounded)
        {
            stream.append("startElement, numElements");
        }
        stream.append(");\n");
        stream.write("    }\n");
        return op;
    }

     /**
      * Build the get, post, put and delete operations that
      * take no JSON body.
      */
    static List<AppNexusOperation> makeServiceSimpleGetDeleteAndPutJavaMethods
                        (AppNexusServiceOperationSpec svc, BufferedWriter stream,
                         AppNexusOperation[] operations,
                         Map<String, List<ColumnSpec>> metadata)
        throws IOException
    {
        // Handles GET, POST, PUT and DELETE operations without a JSON-BODY-TYPE property;
        // makeServiceSimplePostJavaMethods handles POST and PUT that have one. An operation
        // matching neither, such as a GET carrying a body type or another HTTP method, is not
        // generated and is later reported as missing.
        List<AppNexusOperation> processed = new Vector<AppNexusOperation>();
        for(AppNexusOperation op: operations)
        {
            String method = op.method;
            boolean processIt =
                ("GET".equals(method) ||
                  "POST".equals(method) ||
                  "PUT".equals(method) ||
                  "DELETE".equals(method)) &&
                !op.plistGetP("JSON-BODY-TYPE");
            if(processIt)
            {
               processed.add
                    (makeServiceSimpleGetEtcOp(svc, stream, op, null, metadata));
            }
        }
        return processed;
    }

    /**
     * Gets the columns which are filtered.
     */
    public static List<String> getFilterColumns(List<ColumnSpec> metadata)
    {
        // Names of columns whose filter_by is exactly the string true; null metadata gives an
        // empty list, so callers can test size() without a null check.
        Vector<String> res = new Vector<String>();
        if(metadata == null) { return res; }
        for(ColumnSpec c: metadata)
        {
            if("true".equals(c.getFilterBy()))
            {
                res.add(c.getName());
            }
        }
        return res;
    }

    /**
     * Build the (optional) filtered service get operation.
     */
    static List<AppNexusOperation> makeServiceFilteredGetMethods
                        (AppNexusServiceOperationSpec svc, List<ColumnSpec> serviceMetadata, Map<String, List<ColumnSpec>> metadata,
                         BufferedWriter stream)
        throws IOException
    {
        // When any column is filterable, builds a VIEW-FILTERED GET on the URL made of the service
        // name and '?', with no URL arguments, and generates it with the filter columns so the
        // constructor appends the filter query.
        List<AppNexusOperation> processed = new Vector<AppNexusOperation>();
        List<String> filterColumns = getFilterColumns(serviceMetadata);
        if(filterColumns.size() > 0)
        {
            AppNexusOperation op =
                new AppNexusOperation
                   (svc.getName() + "/VIEW-FILTERED",
                    "Get all the values for this service.",
                    AppNexusInterface.GET,
                    svc.getName() + "?", false, new String[0]);
            processed.add
                 (makeServiceSimpleGetEtcOp(svc, stream, op, filterColumns, metadata));
        }
        return processed;
    }

    static void checkMandatory(BufferedWriter stream,
            AppNexusServiceOperationSpec svc,
            String m)
      throws IOException
    {
        // Writes a run-time check that throws when none of the alternatives is present. For
        // campaign_group_id|line_item_id on campaign it emits if(checkParam("campaign",
        // parameterBlock, "campaign_group_id") == null && checkParam("campaign", parameterBlock,
        // "line_item_id") == null) followed by an Error naming [campaign_group_id], or
        // [line_item_id]; a name without '|' gives a single test.
        String[] split = m.split("\\|");
        String lsvc = svc.getName().toLowerCase();
        stream.write("        if(");
        int i = 0;
        for(String s: split)
        {
            if(i > 0) { stream.write(" &&\n           "); }
            stream.write
              ("checkParam(\"" + lsvc + "\", parameterBlock, \"" +
                 s + "\")" + " == null");
            i++;
        }
        stream.write(")\n");
        stream.write("          throw new Error\n");
        stream.write("            (\"Mandatory JSON parameter ");
        i = 0;
        for(String s: split)
        {
            if(i > 0) { stream.write(", or "); }
            stream.write("[" + s + "]");
            i++;
        }
        stream.write(" missing.\");\n");
    }

    static void checkMandatory(BufferedWriter stream,
            AppNexusServiceOperationSpec svc,
            String m,
            String serviceName)
      throws IOException
    {
        // Same check, but the parameter is looked up under the given service key instead of this
        // service's own name, e.g. fetch-report requires report_type under report. A null key
        // falls back to the service name.
        String[] split = m.split("\\|");
        String lsvc = serviceName == null ?
                          svc.getName().toLowerCase() :
                          serviceName.toLowerCase();
        stream.write("        if(");
        int i = 0;
        for(String s: split)
        {
            if(i > 0) { stream.write(" &&\n           "); }
            stream.write
              ("checkParam(\"" + lsvc + "\", parameterBlock, \"" +
                 s + "\")" + " == null");
            i++;
        }
        stream.write(")\n");
        stream.write("          throw new Error\n");
        stream.write("            (\"Mandatory JSON parameter ");
        i = 0;
        for(String s: split)
        {
            if(i > 0) { stream.write(", or "); }
            stream.write("[" + s + "]");
            i++;
        }
        stream.write(" missing.\");\n");
    }


    static void checkMandatory(BufferedWriter stream,
            AppNexusServiceOperationSpec svc,
            ParamEnumeration enumeration)
      throws IOException
    {
        // Writes a block that fetches the parameter once and throws when it is present but equal
        // to none of the listed values; an absent parameter passes. For report_interval the test
        // chains !v.equals(...) over all thirteen allowed intervals.
        String lsvc = enumeration.serviceName == null ?
                          svc.getName().toLowerCase() :
                          enumeration.serviceName.toLowerCase();
        stream.write("        {\n");
        stream.write
          ("          Object v = checkParam(\"" + lsvc + "\", parameterBlock, \"" +
                     enumeration.name + "\");\n");
        stream.write("          if(v != null &&\n");
        stream.write("             ");
        int i = 0;
        for(String s: enumeration.enumerations)
        {
            if(i > 0) { stream.write(" &&\n             "); }
            stream.write
              ("!v.equals(\"" + s + "\")");
            i++;
        }
        stream.write(")\n");
        stream.write("            throw new Error\n");
        stream.write("              (\"Enumerated JSON parameter \" + " +
                          "\"" + enumeration.name + "\" +\n");
        stream.write("               \" has non-matching value \" +\n");
        stream.write("               checkParam(\"" + lsvc + "\", parameterBlock, \"" +
                                                        enumeration.name + "\")" + " + \".\");\n");
        stream.write("        }\n");
    }

    /**
     * Fetch-report returns a report token instead of a status.
     */
    static String resultExtractorKey(String service)
    {
        // Names the AppNexusInterface constant used to take the result from a body-carrying
        // response when the operation has no EXTRACT-KEY: fetch-report yields the report token,
        // every other service the status.
        if("fetch-report".equals(service))
        {
            return "REPORT_TOKEN";
        }
        else
        {
           return "STATUS";
        }
    }

    /**
     * Build a service post or put operation that takes a JSON body.
     */
    static AppNexusOperation makeServiceSimplePostOp
                        (AppNexusServiceOperationSpec svc, BufferedWriter stream, AppNexusOperation op,
                         Map<String, List<ColumnSpec>> allMetadata)
        throws IOException
    {
        // Emits four public overloads for a POST or PUT with a JSON body: two accept any service
        // object and turn it into JSON with serviceToJSON, two take the JSONObject directly, each
        // pair with and without a ResultFilter, all ending in the last one. That last method
        // defines a Thunk whose doit sends the body, runs the mandatory-parameter checks, then
        // pre-filters and runs the thunk.
        String url = op.url;
        String method = op.method;
        boolean bounded = "GET".equals(method) && !op.isSpecific();
        String name =
            AppNexusBuilderHelper.stringToJava
                (op.name, true).replace("-", "");
        String serviceName = svc.name;
        List<ColumnSpec> serviceMetadata =
            getServiceMetadata(serviceName, allMetadata);
        serviceMetadata = ensureServiceMetadata(serviceMetadata, serviceName, false);
        Vector<String> args = extractArgsInBraces(url);
        Map<String, String> argClasses = new HashMap<String, String>();
        for(String arg: args)
        {
            argClasses.put(arg, typeForArg(arg, svc.name, serviceMetadata));
        }
        int slashPos = name.indexOf('/');
        String opMethodName =
            AppNexusBuilderHelper.downcaseFirst
                    (name.substring(slashPos + 1)).replace("/", "");
        String boundedArgs = bounded
                     ? ", Long startElement, Long numElements"
                     : "";
        String superClass = getThunkSuperclass(serviceName, op, bounded);
        boolean jsonBodyP = op.plistGetP("JSON-BODY-TYPE");
        String muffle =
                op.mufflesJSONPrinting() ? ", true" : "";
		// EXTRACT-KEY, when set, names the AppNexusInterface constant that picks the result out of
		// the response, taking precedence over resultExtractorKey.
		Object extractKey =
			op.plistGet("EXTRACT-KEY");
        if(slashPos < 0)
        {
            throw new Error("Missing / in name: " + name);
        }
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                      opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(",\n         " + argClasses.get(arg) + " " + arg);
        }
        stream.write(",\n         " + "AbstractAppNexusService parameterBlock)\n");
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n");
        // serviceToJSON returns the wrapped form keyed by the service name, so these overloads
        // send {service: {...}} as the body.
        stream.write("       JSONObject json = parameterBlock.serviceToJSON();\n");
        stream.write("       return " + opMethodName + "(ident, ");
        for(String arg: args)
        {
            stream.write(arg + ", ");
        }
        // Delegates to the JSONObject overload that takes a ResultFilter, passing null.
        stream.write("json, null);\n");
        stream.write("    }\n");
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                  opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(",\n         " + argClasses.get(arg) + " " + arg);
        }
        stream.write(",\n         " + "AbstractAppNexusService parameterBlock, ResultFilter rf)\n");
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n");
        stream.write("       JSONObject json = parameterBlock.serviceToJSON();\n");
        stream.write("       return " + opMethodName + "(ident, ");
        for(String arg: args)
        {
            stream.write(arg + ", ");
        }
        stream.write("json, rf);\n");
        stream.write("    }\n");
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                  opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(",\n         " + argClasses.get(arg) + " " + arg);
        }
        // Only body-carrying operations reach this builder, because
        // makeServiceSimplePostJavaMethods filters on JSON-BODY-TYPE, so these branches always add
        // the parameterBlock parameter.
        if(jsonBodyP)
        {
            stream.write(",\n         " + "JSONObject parameterBlock)\n");
        }
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n");
        stream.write("        return " + opMethodName + "(ident");
        for(String arg: args)
        {
            stream.write(",\n         " + arg);
        }
        if(jsonBodyP)
        {
            stream.write(",\n         parameterBlock, null);\n");
        }
        stream.write("    }\n");
        stream.write("\n    @SuppressWarnings({\"unused\", \"UnnecessaryLocalVariable\"})\n");
        stream.write("    public static AppNexusReturnValue " +
                  opMethodName + "\n        (Identity ident");
        for(String arg: args)
        {
            stream.write(",\n         " + argClasses.get(arg) + " " + arg);
        }
        if(jsonBodyP)
        {
            stream.write
                (",\n         JSONObject parameterBlock, ResultFilter rf)\n");
        }
        stream.write("    // " + op.doc + "\n");
        stream.write("    {\n\n");
        stream.write("        final String[] argNames = { ");
        boolean firstP = true;
        List<String> argNames = new Vector<String>();
        argNames.addAll(args);
        if(jsonBodyP)
        {
            argNames.add("parameterBlock");
        }
        for(String arg: argNames)
        {
             if(firstP)
             {
                 firstP = false;
             }
             else { stream.append(", "); }
             stream.append("\"");
             stream.append(arg);
             stream.append("\"");
         }
         stream.write(" };\n\n");
        stream.write("        class Thunk extends " + superClass + "\n");
        stream.write("        {\n");
        emitInitMethodForJavaOp(stream, svc, op,
                null, null, jsonBodyP, null, null, allMetadata);
        stream.write
             ("\n            public AppNexusReturnValue doit(boolean recursive)\n");
        stream.write("            throws AppNexusRetryForcingCondition\n");
        stream.write("            {\n");
        stream.write("                String url = getUrl();\n");
        stream.write
             ("                JSONObject response = AppNexusInterface.makeAppNexusRequest\n");
        // The JSON body goes both to the request and to handleAppNexusResponseJson, and is
        // attached to the returned AppNexusReturnValue.
        stream.write("                    (connection, url, AppNexusInterface." +
                                 method + ", " +
                                  (jsonBodyP ? "parameterBlock" :  "\"\"") +
                                  ", ident" + muffle +
                                  ");\n");
        stream.write("                JSONObject handledResponse =\n");
        stream.write("                    AppNexusInterface.handleAppNexusResponseJson\n");
        stream.write("                      (connection, response, null, url, AppNexusInterface." +
                                          method + ", " +
                                           (jsonBodyP ? "parameterBlock" :  "\"\"") +
                                           ");\n");
		if(extractKey != null)
		{
			stream.write
              ("                Object res = AppNexusInterface.responseGetObj\n");
            stream.write("                              (AppNexusInterface." +
                                       extractKey + ", handledResponse);\n");
       }
       else
       {
            stream.write
              ("                Object res = AppNexusInterface.responseGetObj\n");
            stream.write("                      (AppNexusInterface." +
                                   resultExtractorKey(svc.getName()) +
                                   ", handledResponse);\n");
       }
       stream.write
          ("                return AppNexusReturnValue.val(res, url, " +
                                  (jsonBodyP ? "parameterBlock" : "null") +
                                   ");\n");
       stream.write("            }\n");
       stream.write("        }\n");
       // Checks are written after the Thunk class but before it is created, so a missing or
       // out-of-range parameter throws before any request is made. The entries are those
       // MandatoryParamSpec.get returns for this HTTP method.
       MandatoryParamSpec allMandatory = getMandatoryParams(svc.getName());
       Object[] mandatory =
          allMandatory == null ? null : allMandatory.get(method);
       if(jsonBodyP && mandatory != null)
       {
           for(Object m: mandatory)
           {
               if(m instanceof String)
               {
                  checkMandatory(stream, svc, (String)m);
               }
                else if(m instanceof String[])
                {
                  // A String[] entry is {parameter, service key}, as in fetch-report's
                  // {report_type, report}.
                  checkMandatory(stream, svc, ((String[])m)[0], ((String[])m)[1]);
               }
                else if(m instanceof ParamEnumeration)
                {
                   checkMandatory(stream, svc, (ParamEnumeration)m);
               }
               else
               {
                   // Any other entry type is a configuration mistake, caught while generating
                   // rather than at run time.
                   throw new Error("Unknown mandatory param type: " + m);
               }
           }
       }
       // Same pre-filter then authenticate sequence as the body-less builder, with the body added
       // to both the thunk and the preFilter arguments and no paging values.
       stream.append("        AppNexusReturnValue res = null;\n");
       stream.append("        Thunk thunk = new Thunk(ident");
       for(String arg: args)
       {
           stream.append(", ");
           stream.append(arg);
       }
       if(jsonBodyP)
       {
           stream.append(", parameterBlock");
       }
       stream.append(", rf);\n");
       stream.append("        rf = thunk.getResultFilter();\n");
       stream.append("        if(rf != null)\n");
       stream.append("            res = rf.preFilter(");
       stream.append(AppNexusBuilderHelper.serviceNameToJava(svc.name));
       stream.append(".PROTOTYPE, \"");
       stream.append(opMethodName);
       stream.append("\", ident, argNames");
       for(String arg: args)
       {
          stream.append(", ");
          stream.append(arg);
       }
       if(jsonBodyP)
       {
           stream.append(", parameterBlock");
       }
       stream.append(");\n");
       stream.append("        if(res != null) return res;\n");
       stream.append("        else return thunk.authenticationHandlerWrapper(");
       stream.append(");\n");
       stream.write("    }\n");
       return op;
    }

     /**
      * Build the post and put operations that take a JSON body.
      */
    static List<AppNexusOperation> makeServiceSimplePostJavaMethods
                        (AppNexusServiceOperationSpec svc, BufferedWriter stream,
                         AppNexusOperation[] operations,
                         Map<String, List<ColumnSpec>> allMetadata)
        throws IOException
    {
        // Selects POST and PUT operations carrying JSON-BODY-TYPE, the complement of the body-less
        // builder for those two methods.
        List<AppNexusOperation> processed =
                new Vector<AppNexusOperation>();
        for(AppNexusOperation op: operations)
        {
            String method = op.method;
            boolean processIt =
                ("POST".equals(method) || "PUT".equals(method)) &&
                op.plistGetP("JSON-BODY-TYPE");
            if(processIt)
            {
               processed.add
                   (makeServiceSimplePostOp(svc, stream, op, allMetadata));
            }
        }
        return processed;
    }

    /**
     * True if the service has an "id" column.
     */
    static boolean hasId(List<ColumnSpec> serviceMetadata)
    {
        // Exact, case-sensitive match on id; it decides whether the generated class extends
        // AbstractAppNexusServiceWithId.
        for(ColumnSpec c: serviceMetadata)
        {
            if(c.getName().equals("id")) { return true; }
        }
        return false;
    }

    /**
     * Generates the Java code and processes all the services.
     */
    @SuppressWarnings("unchecked")
    static List makeJavaClassForAppNexusService
                (AppNexusServiceOperationSpec svc, BufferedWriter stream,
                 Map<String, List<ColumnSpec>> allMetadata, List<String> filterColumns,
                 boolean verbose)
        throws IOException
    {
        // Writes one complete service class and returns the operations it generated. Inside the
        // class come PROTOTYPE, one field group per column in sorted order, constructors,
        // csvToArray, the array mappers, the JSON converters, the body-less operations, the body
        // operations, and viewFiltered when filter columns exist; the filters import is added only
        // in that case.
        boolean filterColumnsPresent = filterColumns != null && filterColumns.size() > 0;
        List<AppNexusOperation> processed =
                new Vector<AppNexusOperation>();
        List<ColumnSpec> unsortedMetadata =
            allMetadata.get(svc.getName());
        List<ColumnSpec> serviceMetadata =
            ColumnSpec.sortedColumns(unsortedMetadata);
        System.out.println("// Processing " + svc.getName());
        stream.write("package com.telrinia.mediabuying.appnexus.services;\n\n");
        stream.write("import java.util.*;\n");
        stream.write("import com.telrinia.mediabuying.appnexus.*;\n");
        if(filterColumnsPresent)
        {
            stream.write("import com.telrinia.mediabuying.appnexus.filters.*;\n");
        }
        stream.write("import org.json.simple.*;\n\n");
        stream.write("public class " + svc.getClassName() + " extends ");
        boolean hasId = hasId(serviceMetadata);
        stream.write(hasId
                         ? "AbstractAppNexusServiceWithId"
                         : "AbstractAppNexusService");
        stream.write("\n{\n");
        // PROTOTYPE is what generated thunks pass to their superclass and what preFilter receives,
        // so every service class defines it.
        stream.write("    public static final " + svc.getClassName() +
                     " PROTOTYPE = new " + svc.getClassName() + "();\n\n");
        for(ColumnSpec c: serviceMetadata)
        {
            c.emitClassDataFor(stream, svc);
            if(verbose)
            {
                System.out.println("  Emitting: " + c.getName());
            }
        }
        ColumnSpec.emitConstructors(stream, svc, serviceMetadata, svc.getClassName());
        emitCSVToArrayMethod(stream, svc);
        emitArrayMapperMethods(stream, svc);
        emitServiceToJSONUnwrapperMethods(stream, svc, serviceMetadata);
        AppNexusOperation[] operations = svc.getOperations();
        processed.addAll(makeServiceSimpleGetDeleteAndPutJavaMethods(svc, stream, operations, allMetadata));
        processed.addAll(makeServiceSimplePostJavaMethods(svc, stream, operations, allMetadata));
        if(filterColumnsPresent)
        {
           emitFilterMethod(stream, svc.name, svc.getFilterName(), verbose);
        }
        stream.write("}");
        return processed;
    }

    /**
     * Writes two viewFiltered overloads taking a filter object, the stats interval and paging
     * values; the shorter passes a null ResultFilter, and the longer calls viewFilteredInternal
     * with PROTOTYPE and the upper-cased service name, e.g. LINE-ITEM.
     */
    static void emitFilterMethod(BufferedWriter stream,
                                 String serviceName,
                                 String filterClassName,
                                 boolean verbose)
        throws IOException
    {
        stream.write
            (("\n" +
             "    @SuppressWarnings(\"unused\")\n" +
             "    public static AppNexusReturnValue viewFiltered\n" +
             "        (Identity ident, " + filterClassName + " filter,\n" +
             "         String QUICK_STATS_INTERVAL_VALUE,\n" +
             "         Long startElement, Long numElements)\n" +
             "    // View " + serviceName.toUpperCase() + "s filtered\n" +
             "    {\n" +
             "        return viewFiltered\n" +
             "                    (ident, filter, QUICK_STATS_INTERVAL_VALUE,\n" +
             "                     startElement, numElements, null);\n" +
             "    }\n" +
             "\n").toString());
        stream.write
            (("\n" +
             "    @SuppressWarnings(\"unused\")\n" +
             "    public static AppNexusReturnValue viewFiltered\n" +
             "        (Identity ident, " + filterClassName + " filter,\n" +
             "         String QUICK_STATS_INTERVAL_VALUE,\n" +
             "         Long startElement, Long numElements, ResultFilter rf)\n" +
             "    // View " + serviceName.toUpperCase() + "s filtered\n" +
             "    {\n" +
             "        return viewFilteredInternal\n" +
             "                    (ident, PROTOTYPE, filter, \"" + serviceName.toUpperCase() + "\",\n" +
             "                     QUICK_STATS_INTERVAL_VALUE,\n" +
             "                     startElement, numElements, rf);\n" +
             "    }\n" +
             "\n").toString());
    }

    /**
     * Generates the Java code for the optional filter.
     */
    @SuppressWarnings("unchecked")
    static List makeFilterClassForAppNexusService
                (AppNexusServiceOperationSpec svc,
                 BufferedWriter stream,
                 List<String> filterColumns,
                 List<ColumnSpec> unsortedMetadata, boolean verbose)
        throws IOException
    {
        // Writes the filter class with members only for filterable columns, in sorted column
        // order, through emitFilterStuffFor. The returned list is always empty.
        List<AppNexusOperation> processed =
                new Vector<AppNexusOperation>();
        List<ColumnSpec> metadata =
            ColumnSpec.sortedColumns(unsortedMetadata);
        System.out.println("// Processing filter " + svc.getName());
        stream.write("package com.telrinia.mediabuying.appnexus.filters;\n\n");
        stream.write("import com.telrinia.mediabuying.appnexus.*;\n\n");
        stream.write("public class " + svc.getFilterName() +
                 " extends AbstractAppNexusServiceFilter\n{\n");
        for(ColumnSpec c: metadata)
        {
            if(filterColumns.contains(c.name))
            {
               c.emitFilterStuffFor(stream, svc);
               if(verbose)
               {
                   System.out.println("  Emitting: " + c.getName());
               }
            }
        }
        stream.write("}");
        return processed;
    }

    //
    // Stuff not part of the main driver
    // machinery.
    //

    /**
     * Emit the extra test harness stuff.
     */
    static void makeTestHarnessForAppNexusServices1
                 (BufferedWriter stream, String allServiceNames[],
                  Map<String, List<ColumnSpec>> metadata)
        throws IOException
    {
        // First pass builds, for each service, a Java array literal of its operations, each being
        // the generated method name followed by its URL argument names and parameterBlock when the
        // operation has a JSON body, e.g. {"someMethod", "ID", "parameterBlock"}.
        Vector<String> paramGroups = new Vector<String>();
        for(String service: allServiceNames)
        {
            AppNexusServiceOperationSpec svc =
                 AppNexusServiceOperationSpecs.getServiceOperations(service);
            AppNexusOperation[] operations = svc.getOperations();
            String res = "{";
            int i = 0;
            for(AppNexusOperation op: operations)
            {
                 if(i > 0) { res = res + ",\n        "; }
                 String name = AppNexusBuilderHelper.stringToJava(op.name).replace("-", "");
                 int slashPos = name.indexOf('/');
                 String url = op.url;
                 Vector<String> args = extractArgsInBraces(url);
                 String[] plist = op.plist;
                 boolean jsonBodyP = op.plistGetP("JSON-BODY-TYPE");
                 Vector<String> argNames = new Vector<String>(args);
                 if(jsonBodyP)
                 {
                     argNames.add("parameterBlock");
                 }
                 String subRes = "{";
                 subRes = subRes + "\"" +
                    AppNexusBuilderHelper.downcaseFirst
                    (name.substring(slashPos + 1)).replace("/", "") +
                    "\"";
                 for(String argName: argNames)
                 {
                    subRes = subRes + ",\n         \"" + argName + "\"";
                 }
                 subRes = subRes + "}";
                 res = res + subRes;
                 i++;
            }
            res = res + "}";
            paramGroups.add(res);
        }
        // Second pass builds, per operation, the triple of method name, HTTP method and YES or NO
        // from isSpecific.
        Vector<String> paramMethodEtcs = new Vector<String>();
        for(String service: allServiceNames)
        {
            AppNexusServiceOperationSpec svc =
                 AppNexusServiceOperationSpecs.getServiceOperations(service);
            AppNexusOperation[] operations = svc.getOperations();
            String res = "{";
            int i = 0;
            for(AppNexusOperation op: operations)
            {
                 if(i > 0) { res = res + ",\n        "; }
                 String name =
                    AppNexusBuilderHelper.stringToJava
                        (op.name).replace("-", "");
                 int slashPos = name.indexOf('/');
                 Vector<String> metc = new Vector<String>();
                 metc.add(AppNexusBuilderHelper.downcaseFirst
                         (name.substring(slashPos + 1)).replace("/", ""));
                 metc.add(op.method);
                 metc.add(op.isSpecific() ? "YES" : "NO");
                 String subRes = "{";
                 int j = 0;
                 for(String m: metc)
                 {
                     if(j > 0) { subRes = subRes + ",\n         "; }
                     subRes = subRes + "\"" + m + "\"";
                     j++;
                 }
                 subRes = subRes + "}";
                 res = res + subRes;
                 i++;
             }
             res = res + "}";
             paramMethodEtcs.add(res);
        }
        int i = 0;
        stream.write("\n");
        // All four arrays are written in the order of allServiceNames, which the caller sorts, so
        // index i refers to the same service in each.
        stream.write("    public static String[] serviceNames =\n      {");
        for(String service: allServiceNames)
        {
            if(i > 0) { stream.write(",\n       "); }
            stream.write("\"" + service + "\"");
            i++;
        }
        stream.write("};\n\n");
        // serviceColumnMetaData is filled when the generated class loads, by the
        // makeServiceColumnMetaData method whose body emitColspecsFor writes below.
        stream.write("    public static Map<String, List<ColumnSpec>> serviceColumnMetaData =\n");
        stream.write("        makeServiceColumnMetaData();\n\n");
        i = 0;
        stream.write("    public static String[] serviceClassNames =\n      {");
        for(String service: allServiceNames)
        {
            if(i > 0) { stream.write(",\n       "); }
            stream.write("\"" + AppNexusBuilderHelper.serviceNameToJava(service) + "\"");
            i++;
        }
        stream.write("};\n\n");
        i = 0;
        stream.write("    public static String[][][] serviceOperations =\n      {");
        for(String paramGroup: paramGroups)
        {
            if(i > 0) { stream.write(",\n       "); }
            stream.write(paramGroup);
            i++;
        }
        stream.write("};\n\n");
        i = 0;
        stream.write("    public static String[][][] serviceMethodEtc =\n      {");
        for(String paramMethodEtc: paramMethodEtcs)
        {
            if(i > 0) { stream.write(",\n       "); }
            stream.write(paramMethodEtc);
            i++;
        }
        stream.write("};\n\n");
        stream.write("    static Map<String, List<ColumnSpec>> makeServiceColumnMetaData()\n");
        stream.write("    {\n");
        stream.write("        Map<String, List<ColumnSpec>> res =\n");
        stream.write("            new HashMap<String, List<ColumnSpec>>();\n");
        stream.write("        Vector<ColumnSpec> v;\n");
        for(String svc: allServiceNames)
        {
             emitColspecsFor(stream, svc, metadata);
        }
        stream.write("        return res;\n");
        stream.write("    }\n\n");
    }


    static void emitColspecsFor
              (BufferedWriter stream, String svc, Map<String, List<ColumnSpec>> metadata)
        throws IOException
    {
        // Writes statements that rebuild one service's column list at run time, reusing the local
        // v. sort_by and filter_by are normalised to the strings true or false, and a service with
        // no metadata still gets an empty list under its name.
        List<ColumnSpec> meta = metadata.get(svc);
        stream.write("        v = new Vector<ColumnSpec>();\n");
        if(meta != null)
        {
           for(ColumnSpec c: meta)
           {
               String name = c.name;
               String type = c.type;
               String sortBy = c.sortBy;
               String filterBy = c.filterBy;
               stream.write("        v.add(new ColumnSpec(\"" + name + "\", \"" + type + "\", "
                   + "\"" + (("true".equals(sortBy)) ? "true" : "false") + "\", " +
                     "\"" + (("true".equals(filterBy)) ? "true" : "false") +  "\"" +
                   "));\n");
           }
        }
        stream.write("        res.put(\"" + svc + "\", v);\n");
    }

    static void addExtraReportMetadata
				(Map<String, List<ColumnSpec>> metadata)
    {
        // Adds each manual report service's columns under report-NAME, replacing any list read
        // from the files; while manuallyAddedReportServices is empty nothing is added.
        for(AppNexusServiceDescriptor service: manuallyAddedReportServices)
        {
            String name = service.getName();
            Vector<ColumnSpec> cols = new Vector<ColumnSpec>(); 
            for(ServiceColspec c: service.getColumns())
            {
                cols.add(new ColumnSpec(c));
            }
            metadata.put("report-" + name, cols);
        }
    }

    /*
     * Utilities to get the metadata used by the rest of the system.
     */
    public static Map<String, List<ColumnSpec>> getAllMetadata()
    {
        // Reads the main and report files fresh on every call, then applies the renames; nothing
        // is cached, so each call repeats the file reads.
        return renameMetadataSlots(getMetadata(new File[] { metadataPath, reportMetadataPath }));
    }

    /**
     * Get the metadata used at runtime, not build time.
     * This is used by the rest of the machinery at run time to
     * decide what to do with column values.
     */
    public static Map<String, List<ColumnSpec>> getMetadataRuntime()
    {
        Map<String, List<ColumnSpec>> allMetadata = new HashMap<String, List<ColumnSpec>>();
        // One entry per service named in the generated AppNexusTestHelperData, which holds the
        // sorted non-report names, fetch-report included. Each getServiceMetadata call rereads
        // both files, so this performs one full read per service.
        for(String service: AppNexusTestHelperData.serviceNames)
        {
            List<ColumnSpec> serviceMetadata =
                getServiceMetadata(service);
            allMetadata.put(service, serviceMetadata);
        }
        return allMetadata;
    }

    public static List<ColumnSpec> getServiceMetadata(String serviceName)
    {
        // Rereads all metadata; the two-argument form with an existing map avoids that when
        // looking up many services.
        return getServiceMetadata(serviceName, getAllMetadata());
    }

    public static List<ColumnSpec> getServiceMetadata
                                         (String serviceName, Map<String, List<ColumnSpec>> metadata)
    {
        // Plain lookup by exact service name, null when absent; ensureServiceMetadata or the
        // callers' own checks deal with null.
        List<ColumnSpec> serviceMetadata = metadata.get(serviceName);
        return serviceMetadata;
    }

    public static ColumnSpec getColumnMetadata
                  (String columnId, List<ColumnSpec> serviceMetadata)
    {
        // First column whose name matches ignoring case, or null. Null metadata throws instead,
        // which separates an unknown service from an unknown column.
        ColumnSpec res = null;
        if(serviceMetadata == null)
        {
            throw new Error
                ("No service metadata found when looking for column " +
                columnId);
        }
        for(ColumnSpec c: serviceMetadata)
        {
            if(c.getName().equalsIgnoreCase(columnId))
            {
                res = c;
                break;
            }
        }
      return res;
    }

    public static String getColumnType
                  (String columnId, List<ColumnSpec> serviceMetadata)
    {
         if(serviceMetadata == null)
         {
             throw new Error
                 ("No service metadata found when looking for column " + columnId);
         }
         ColumnSpec spec = getColumnMetadata(columnId, serviceMetadata);
         // A known service without that column gives null, which typeForArg uses to move on to its
         // next guess.
         if(spec == null) { return null; }
         return spec.getType();
    }

    /*
     * Store the accompanying argument classes in the slot of the vector corresponding to the arg.
     * Slot 0 is unused.
     */
    public static Class<?>[] classesForArgs
                                 (String argNames[], String serviceName, List<ColumnSpec> serviceMetadata)
    {
        // Slot 0 stays null, as the loop starts at 1. Each type name from typeForArg is resolved
        // as java.lang.NAME, so Long gives java.lang.Long; a name with no java.lang class, such as
        // UnknownType, makes forName fail and the Error stops the caller.
        Class<?>[] res = new Class[argNames.length];
        for(int i = 1; i < argNames.length; i++)
        {
            String name = typeForArg(argNames[i], serviceName, serviceMetadata);
            try
            {
               Class<?> theClass = java.lang.Class.forName("java.lang." + name);
               res[i] = theClass;
            }
            catch(ClassNotFoundException e)
            {
                throw new Error(e);
            }
        }
        return res;
    }

    public static List<String> typesForArgs
                                  (List<String> argNames, String serviceName, List<ColumnSpec> serviceMetadata)
    {
        // One type per name, in the same order, with no slot skipped.
        List<String> res = new Vector<String>();
        for(String argName: argNames)
        {
            res.add(typeForArg(argName, serviceName, serviceMetadata));
        }
        return res;
    }

    public static String typeForArg(String argName, String serviceName, List<ColumnSpec> serviceMetadata)
    {
         if(serviceMetadata == null)
         {
             throw new Error
                 ("No service metadata found when looking for arg " +
                  argName + " in service " + serviceName + ".");
         }
         // For service line-item and argument LINEITEM_ID, withoutDash is LINEITEM and the trimmed
         // name is ID. The type is then resolved in order: the stats parameter is a string; the
         // full argument name is looked up in the column metadata, ignoring case; then the trimmed
         // name, which here matches the id column.
         String withoutDash = serviceName.replace("-", "").toUpperCase();
         String trimmedArg =
                 argName.startsWith(withoutDash + "_")
                 ? argName.substring(1 + withoutDash.length())
                 : argName;
         String type = null;
         if(argName.equals(statsIntervalParam))
         {
             type = "string";
         }
         if(type == null)
         {
             type = getColumnType(argName, serviceMetadata);
         }
         if(type == null)
         {
             type = getColumnType(trimmedArg, serviceMetadata);
         }
         // Make a guess if we must
         if(type == null)
         {
             // Last resort when no column matches: names ending in id, ignoring case, are int and
             // every other name is string.
             type =
                  argName.toLowerCase().endsWith("id") ? "int"
                  : argName.toLowerCase().endsWith("code") ? "string"
                  // Totally arbitrary.
                  : "string";
         }
         // The chosen type is mapped to a Java type name; null maps to UnknownType.
         String javaType =
                 AppNexusBuilderHelper.appNexusTypeToJava(type, serviceName, argName, false);
         if(javaType == null) { return "UnknownType"; }
         else return javaType;

     }

    /**
     * Build-time processing.  See buildAppNexusCode().
     * Generates the AppNexusTestHelperData class.
     */
    static void makeTestHarnessForAppNexusServices
             (File outDir, Map<String, List<ColumnSpec>> metadata)
    {
        // Writes meta/AppNexusTestHelperData.java for the non-report services sorted
        // alphabetically, so the arrays in it follow that order.
        File metaDir = new File(outDir, "meta");
        File outPath = new File(metaDir, "AppNexusTestHelperData.java");
        String[] allServiceNames = allNonReportAppNexusServices();
        Arrays.sort(allServiceNames);
        FileWriter stream = null;
        boolean finishedOK = false;
        try
        {
            if(!metaDir.exists())
            {
                if(!metaDir.mkdirs()) { throw new IOException("Failed to make meta dir"); }
            }
            stream = new FileWriter(outPath);
            BufferedWriter outstream = new BufferedWriter(stream);
            outstream.write("// Machine-generated.  Please don't edit.\n");
            outstream.write("package com.telrinia.mediabuying.appnexus.meta;\n");
            outstream.write("import java.util.HashMap;\n");
            outstream.write("import java.util.List;\n");
            outstream.write("import java.util.Vector;\n");
            outstream.write("import java.util.Map;\n");
            outstream.write("import com.telrinia.mediabuying.appnexus.ColumnSpec;\n\n");
            outstream.write("public class AppNexusTestHelperData\n{");
            makeTestHarnessForAppNexusServices1(outstream, allServiceNames, metadata);
            outstream.write("}");
            // Closing the BufferedWriter flushes the buffered text before the underlying
            // FileWriter is closed.
            outstream.close();
            stream.close();
            stream = null;
            finishedOK = true;
        }
        catch(IOException e)
        {
            throw new Error(e.toString());
        }
        finally
        {
            if(!finishedOK && stream != null)
            {
                try
                {
                   stream.close();
                }
                catch(IOException e)
                {
                   throw new Error(e.toString());
                }
            }
        }
    }

    /**
     * Main driver for build-time processing.  See buildAppNexusCode().
     * Generates services.
     */
    static void makeJavaClassesForAppNexusServices
                 (File outDir,
                  File metadataPath,
                  String selectedService,
                  Map<String, List<ColumnSpec>> metadata
                  )
    {
        // Generates a class for every service from allAppNexusServices, or only the selected one.
        // Any operation in a service's spec that neither builder handled is collected, and after
        // all files and the test harness are written the build stops with an Error naming them.
        Vector<AppNexusOperation> allMissing = new Vector<AppNexusOperation>();
        String[] allServiceNames = allAppNexusServices();
        File servicesDir = new File(outDir, "services");
        File filtersDir = new File(outDir, "filters");
        // Selecting a single service also turns on per-column logging.
        boolean verbose = selectedService != null;
        for(String service: allServiceNames)
        {
            List<ColumnSpec> serviceMetadata =
                metadata.get(service);
            if(selectedService == null || service.equals(selectedService))
            {
                AppNexusServiceOperationSpec svc =
                        AppNexusServiceOperationSpecs.getServiceOperations(service);
                File outPath =
                        new File(servicesDir, svc.getClassName() + ".java");
                FileWriter stream = null;
                File filterOutPath =
                    new File(filtersDir, svc.getFilterName() + ".java");
                FileWriter filterStream = null;
                boolean finishedOK = false;
                try
                {
                    if(!servicesDir.exists())
                    {
                        if(!servicesDir.mkdirs())
                        {
                            throw new IOException("Failed to make services dir");
                        }
                    }
                    // Filter columns are taken in file order here;
                    // makeFilterClassForAppNexusService sorts the metadata itself.
                    List<String> filterColumns = getFilterColumns(serviceMetadata);
                    stream = new FileWriter(outPath);
                    BufferedWriter outstream = new BufferedWriter(stream);
                    outstream.write("// Machine-generated.  Please don't edit.\n");
                    List processed = makeJavaClassForAppNexusService
                        (svc, outstream, metadata, filterColumns, verbose);
                    for(AppNexusOperation operation: svc.getOperations())
                    {
                        // Operations are compared against the list the class builder returned, so
                        // an operation skipped by both builders lands in allMissing.
                        if(!processed.contains(operation)) { allMissing.add(operation); }
                    }
                    // The BufferedWriter is closed before its FileWriter so no buffered text is
                    // lost; nulling stream keeps the finally block from closing it again.
                    outstream.close();
                    stream.close();
                    stream = null;
                    // Filters!
                    if(filterColumns != null && filterColumns.size() > 0)
                    {
                        // A filter class is written only for services with filterable columns; for
                        // the others no filter file is written or removed.
                        if(!filtersDir.exists())
                        {
                            if(!filtersDir.mkdirs())
                            {
                                throw new IOException("Failed to make filters dir");
                            }
                        }
                        filterStream =
                            new FileWriter(filterOutPath);
                        BufferedWriter filterOutstream =
                            new BufferedWriter(filterStream);
                        filterOutstream.write("// Machine-generated.  Please don't edit.\n");
                        makeFilterClassForAppNexusService
                         (svc, filterOutstream, filterColumns, serviceMetadata, verbose);
                        filterOutstream.close();
                        filterStream.close();
                        filterStream = null;
                    }
                    finishedOK = true;
                }
                catch(IOException e)
                {
                    throw new Error(e.toString());
                }
                finally
                {
                    if(!finishedOK && stream != null)
                    {
                        try
                        {
                           stream.close();
                        }
                        catch(IOException e)
                        {
                           throw new Error(e.toString());
                        }
                    }
                    if(!finishedOK && filterStream != null)
                    {
                        try
                        {
                           filterStream.close();
                        }
                        catch(IOException e)
                        {
                           throw new Error(e.toString());
                        }
                    }
                }
            }
        }
        // The test harness is regenerated even when only one service was selected, always from the
        // full non-report service list.
        makeTestHarnessForAppNexusServices(outDir, metadata);
        if(allMissing.size() > 0)
        {
            throw new Error("Missing operations: " + allMissing);
        }
    }

    public static void buildAppNexusCode()
    {
        // No selected service, so every service class is generated.
        buildAppNexusCode(null);
    }

    /**
     * Main driver for build-time processing.
     *
     * Optionally re-extracts the main and report metadata from
     * AppNexus, then generates the service classes, the filter
     * classes and the test harness data.
     *
     */
    public static void buildAppNexusCode(String specificService)
    {
        // Order matters: the connection is configured first, both questions are asked before any
        // download, the requested extractions run, and only then are the files read, since
        // generation works from whatever the files hold.
        AppNexusInterface.pointAtProduction();
        AppNexusInterface.disableDebugPrinting();
        AppNexusInterface.disableJSONPrinting();
        Identity ident = AppNexusInterface.telriniaFetchMetadataIdentity;
        String extractMetadataLine =
            AppNexusTestHelper.readLineFromSystemIn
                   ("Extract main metadata? [N] ");
        String extractReportMetadataLine =
            AppNexusTestHelper.readLineFromSystemIn
                   ("Extract report metadata? [N] ");
        // Any answer other than no, n or empty, ignoring case, triggers extraction, so y, yes or a
        // typo all download; a null answer also passes all three tests.
        if(!("no".equalsIgnoreCase(extractMetadataLine)) &&
           !("n".equalsIgnoreCase(extractMetadataLine)) &&
              !("".equalsIgnoreCase(extractMetadataLine)))
        {
            extractAllAppNexusMetaData(ident, metadataPath);
        }
        if(!("no".equalsIgnoreCase(extractReportMetadataLine)) &&
           !("n".equalsIgnoreCase(extractReportMetadataLine)) &&
              !("".equalsIgnoreCase(extractReportMetadataLine)))
        {
            extractAllAppNexusReportMetaData(ident, reportMetadataPath, reportServicesPath);
        }
        // Reads the files just written, or those left by an earlier extraction when both answers
        // were no.
        Map<String, List<ColumnSpec>> metadata = getAllMetadata();
        makeJavaClassesForAppNexusServices(serviceOutDir, metadataPath, specificService, metadata);
    }

    public static void main(String args[])
    {
        // Runs the interactive full build for every service.
        buildAppNexusCode();
    }
}
