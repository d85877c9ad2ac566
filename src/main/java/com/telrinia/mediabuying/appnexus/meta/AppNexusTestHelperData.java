/*
 * Builds in-memory reference tables for a fixed set of named services. The tables are an ordered
 * array of service names, a map from each name to an ordered list of ColumnSpec records, and three
 * array tables: class names, operation signatures and HTTP method rows. makeServiceColumnMetaData
 * fills the map once, during class initialization. It gives each service its own Vector, appends
 * ColumnSpec objects in a fixed order and stores the Vector under the service's name. The array
 * tables are literals that share one index space with the names array, so a caller resolves a
 * service to an index once and reads every table with it. Every table is public, static and
 * mutable, so all readers share the same objects.
 */
package com.telrinia.mediabuying.appnexus.meta;

import com.telrinia.mediabuying.appnexus.ColumnSpec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *  Hand-annotated data for the AppNexus services.
 *
 *  Column metadata is keyed by service name (e.g. "segment" for SegmentService);
 *  the class-name, operation and method tables are indexed in the same order as serviceNames.
 */
public class AppNexusTestHelperData {

    /**
     * Holds 62 service names in ascending String.compareTo order. A name's position here is the
     * index a caller uses in serviceClassNames, serviceOperations and serviceMethodEtc. Adding or
     * removing a service therefore means editing all four arrays at the same position; an
     * insertion in only one array shifts every later entry out of line. The map built below writes
     * these names again as its own literals and never reads this array. A name renamed here must
     * also be renamed in makeServiceColumnMetaData, or a lookup by the new name returns null. The
     * array is not final, and any caller can reassign its elements.
     */
    static public String[] serviceNames= {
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
        "fetch-report",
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
        "media-subtype",
        "media-type",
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
        "siphon",
        "siphon-download",
        "site",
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
     * Initialized once, when the class is loaded, by the call on the right; every later reader
     * shares this one map. A get with a name that has a block in the builder returns that
     * service's list, which may be empty. Any other name returns null, including a null key, which
     * HashMap accepts. The lists are the Vectors created in the builder, not copies, so an add or
     * remove made through one reader changes what every later reader sees. The field is not final,
     * so assigning a new map replaces the tables for all callers at once.
     */
    static public Map<String,List<ColumnSpec>> serviceColumnMetaData = makeServiceColumnMetaData();

    /**
     * Builds a new map on every call, so a second call yields an independent set of Vectors and
     * leaves serviceColumnMetaData untouched. Keys come from a string literal inside each block,
     * not from serviceNames; in the shown code both carry the same 62 names in the same order.
     * Each block declares its name and csN locals inside its own braces. That scoping lets every
     * block reuse the identifiers name, cs0, cs1 and so on without a duplicate-variable compile
     * error.
     */
    static Map<String,List<ColumnSpec>> makeServiceColumnMetaData() {
        // Keys are service names and values are the per-service lists. HashMap iteration order
        // follows hashing, not the order of the puts. Code that needs the services in their listed
        // order should walk serviceNames and look each one up. A second put under a name already
        // present would replace the earlier list; each name is put exactly once here, so no list
        // is lost.
        Map<String,List<ColumnSpec>> res = new HashMap();
        // One variable reused by every block. Each block assigns a fresh Vector to it before
        // adding anything, and that step is required. Without it, the next block's columns would
        // be appended to the previous service's list, which is already stored in the map under the
        // previous name. Vector keeps insertion order, so a ColumnSpec's position in its list
        // equals the numeric suffix of its csN local; for example, cs5 sits at index 5.
        Vector<ColumnSpec> v;

        {
            // An empty Vector is still stored for this name, so a lookup returns a list of size 0
            // rather than null, and a loop over its columns simply does nothing. bidder,
            // bidder-instance, creative-search, extract-click-tags, siphon, siphon-download and tt
            // below are stored the same way; with this one they are the eight services that have
            // no columns.
            String name = "account-recovery";
            v = new Vector<ColumnSpec>();
            // Here the put comes straight after the Vector is created; in the populated blocks it
            // comes last. The map holds a reference to the same object as v, so either order
            // leaves the same contents stored.
            res.put(name,v);
        }

        {
            // Thirty-eight entries, cs0 through cs37. Every entry passes "false","false" as its
            // last two arguments, except publisher_id at index 20, which passes "true","true".
            String name = "ad-profile";
            v = new Vector<ColumnSpec>();
            // All four constructor arguments are String literals: a column name, a type string and
            // two values written as "true" or "false". The two flag values are therefore text, not
            // Java booleans, and the compiler would accept any other spelling in their place.
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            // Appends to the end of v. The Vector was created empty just above, so this entry
            // lands at index 0 and each later add in the block takes the next index.
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("state", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("member_id", "int", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("default_member_status", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("default_brand_status", "string", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("members", "array", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("brands", "array", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("creatives", "array", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("total_creative_count", "int", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("approved_creative_count", "int", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("banned_creative_count", "int", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("creatives_approved_percent", "double", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("creatives_unreviewed", "int", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("brands_unreviewed", "int", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("exclude_unaudited", "boolean", "false", "false");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("exclude_unaudited_direct", "boolean", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("audit_type_direct", "string", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("check_attributes_direct", "boolean", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("notes", "string", "false", "false");
            v.add(cs19);
            // This is the only entry in ad-profile whose third and fourth arguments are "true".
            // Example: serviceColumnMetaData.get("ad-profile").get(20) returns this object.
            ColumnSpec cs20 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("last_modified", "date", "false", "false");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("default_language_status", "string", "false", "false");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("default_ad_server_status", "string", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("default_category_status", "string", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("default_technical_attribute_status", "string", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("languages", "array", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("ad_servers", "array", "false", "false");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("categories", "array", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("technical_attributes", "array", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("excluded_landing_page_urls", "array", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("default_audit_type", "string", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("exclude_direct", "boolean", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("require_google_audit", "boolean", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("require_msft_audit", "boolean", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("require_msft_external_audit", "boolean", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("frequency_caps", "array", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("require_appnexus_review", "boolean", "false", "false");
            v.add(cs37);
            res.put(name,v);
        }

        {
            // Ten entries, and every one passes "false" then "true", so within this list the third
            // and fourth arguments always differ. Index 0 is id and index 9 is last_modified.
            String name = "ad-quality-rule";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "false", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "false", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("description", "string", "false", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("active", "boolean", "false", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("publisher_id", "int", "false", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("ad_profile_id", "int", "false", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("profile_id", "int", "false", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("priority", "int", "false", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("last_modified", "date", "false", "true");
            v.add(cs9);
            // Stored under "ad-quality-rule". A caller asking for its columns gets all ten, and
            // none of them has "true" as its third argument.
            res.put(name,v);
        }

        {
            // Seven entries. All but declare_to_adx at index 5 pass "true","true". Selecting the
            // entries whose flags are "true" therefore gives six columns: indexes 0 to 4 and 6.
            String name = "adserver";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("type", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("is_appnexus_approved", "boolean", "true", "true");
            v.add(cs4);
            // The one entry in adserver with both flags "false". It sits just before
            // last_modified, so inserting a column ahead of it would move last_modified from index
            // 6 to 7.
            ColumnSpec cs5 = new ColumnSpec("declare_to_adx", "boolean", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs6);
            // Stores adserver's seven entries; get("adserver").get(6) is last_modified.
            res.put(name,v);
        }

        {
            // Fifty-six entries, cs0 through cs55. Plain fields such as id, name, the budgets and
            // the billing address pass "true","true". Every "array" entry and the three dotted
            // default_brand children pass "false","false". search passes "false","true". The
            // eighteen metrics from imps to profit, at indexes 38 to 55, pass "true","false".
            String name = "advertiser";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("default_brand_id", "int", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("remarketing_segment_id", "int", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("lifetime_budget", "double", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("lifetime_budget_imps", "int", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("daily_budget", "double", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("daily_budget_imps", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("enable_pacing", "boolean", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("allow_safety_pacing", "boolean", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("control_pct", "double", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs15);
            // Every entry typed "array" in this list passes "false","false". They are budget,
            // stats, billing_internal_user, default_category, object_stats, labels, default_brand,
            // competitive_brands and competitive_categories.
            ColumnSpec cs16 = new ColumnSpec("budget", "array", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("stats", "array", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("billing_internal_user", "array", "false", "false");
            v.add(cs18);
            // The six billing address fields at indexes 19 to 24 pass "true","true". The publisher
            // list repeats billing_address1 through billing_zip with the same types and flags, at
            // its indexes 22 to 27.
            ColumnSpec cs19 = new ColumnSpec("billing_address1", "string", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("billing_address2", "string", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("billing_city", "string", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("billing_state", "string", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("billing_country", "string", "true", "true");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("billing_zip", "string", "true", "true");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("default_category", "array", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("object_stats", "array", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("default_currency", "string", "true", "true");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("labels", "array", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("use_insertion_orders", "boolean", "true", "true");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("time_format", "string", "true", "true");
            v.add(cs30);
            // Here the parent entry default_brand comes before its dotted children at indexes 32
            // to 34. In the creative list further down, the dotted brand children come first and
            // their parent last. Code must therefore not assume where a parent sits relative to
            // its dotted names.
            ColumnSpec cs31 = new ColumnSpec("default_brand", "array", "false", "false");
            v.add(cs31);
            // The dot is part of the column-name string itself. Nothing links this entry to
            // default_brand at index 31 except the shared prefix, so renaming the parent means
            // renaming each "default_brand." child by hand.
            ColumnSpec cs32 = new ColumnSpec("default_brand.id", "int", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("default_brand.name", "string", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("default_brand.category_id", "int", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("competitive_brands", "array", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("competitive_categories", "array", "false", "false");
            v.add(cs36);
            // The only entry in advertiser with "false" then "true". Every search entry in this
            // class uses the same pairing except segment's, which passes "true","true".
            ColumnSpec cs37 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs37);
            // Starts the eighteen metric columns, imps through profit, each "true","false".
            // campaign and line-item end with the same eighteen names, types and flags in the same
            // order. Keeping the three lists in step means making any change to these definitions
            // in all three.
            ColumnSpec cs38 = new ColumnSpec("imps", "int", "true", "false");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("clicks", "int", "true", "false");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("ctr", "double", "true", "false");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("conv_rate", "double", "true", "false");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("post_view_convs", "int", "true", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("post_click_convs", "int", "true", "false");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("total_convs", "int", "true", "false");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("revenue", "double", "true", "false");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("media_cost", "double", "true", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("cost_ecpm", "double", "true", "false");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("revenue_ecpm", "double", "true", "false");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("profit_ecpm", "double", "true", "false");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("revenue_ecpc", "double", "true", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("revenue_ecpa", "double", "true", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("cost_ecpc", "double", "true", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("cost_ecpa", "double", "true", "false");
            v.add(cs53);
            ColumnSpec cs54 = new ColumnSpec("profit_margin", "double", "true", "false");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("profit", "double", "true", "false");
            v.add(cs55);
            // Stores the advertiser list: get("advertiser").size() is 56, and
            // get("advertiser").get(38) is the imps entry.
            res.put(name,v);
        }

        {
            // Five entries, each "true","true". job_id is typed "string", while id and member_id
            // are "int".
            String name = "batch-segment";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("job_id", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("upload_url", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs4);
            res.put(name,v);
        }

        {
            // No columns are added, so the Vector stays empty and is stored that way; a lookup
            // yields size 0.
            String name = "bidder";
            v = new Vector<ColumnSpec>();

            // Stored even though empty. This keeps the map's key set equal to the names in
            // serviceNames.
            res.put(name,v);
        }

        {
            // Same shape as bidder: an empty list stored under its name, so loops over this
            // service's columns do nothing.
            String name = "bidder-instance";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            // Ten entries. urls and num_creatives at indexes 2 and 3 pass "false","false". search
            // and url_search at 8 and 9 pass "false","true". The other six pass "true","true".
            String name = "brand";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("urls", "array", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("num_creatives", "int", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("is_premium", "boolean", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("category_id", "int", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("company_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs7);
            // The two search-style entries come last, so get("brand").subList(8, 10) isolates
            // them. Adding a field before them moves both.
            ColumnSpec cs8 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("url_search", "string", "false", "true");
            v.add(cs9);

            // The brand list holds ten entries; get("brand").get(5) is category_id.
            res.put(name,v);
        }

        {
            // Three entries, id, name and last_modified, each with "false","false", so selecting
            // by either flag returns nothing for this service.
            String name = "brand-company";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("last_modified", "string", "false", "false");
            v.add(cs2);
            res.put(name,v);
        }

        {
            // Four entries, all "true","true". The operating-system list below repeats the same
            // four names, types and flags.
            String name = "browser";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("platform_type", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs3);
            res.put(name,v);
        }

        {
            // Eighty entries, cs0 through cs79, the longest list after creative. Indexes 0 to 13
            // are core fields with "true","true", and 14 to 17 are the learn_budget group with
            // "false","false". Indexes 54 to 57 hold the *_adv_curr revenue figures and 62 to 79
            // the shared metrics, all "true","false". search is at index 61 with "false","true".
            String name = "campaign";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("short_name", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("start_date", "date", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("end_date", "date", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("lifetime_budget", "double", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("lifetime_budget_imps", "int", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("daily_budget", "double", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("daily_budget_imps", "int", "true", "true");
            v.add(cs13);
            // The four learn_budget entries pass "false","false", while the lifetime and daily
            // budgets just above pass "true","true". A selection on the flags therefore keeps
            // those budgets and drops these four.
            ColumnSpec cs14 = new ColumnSpec("learn_budget", "double", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("learn_budget_imps", "int", "false", "false");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("learn_budget_daily_cap", "double", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("learn_budget_daily_imps", "int", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("enable_pacing", "boolean", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("allow_safety_pacing", "boolean", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("priority", "int", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("cadence_modifier_enabled", "boolean", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("cpc_goal", "double", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("cpm_bid_type", "string", "true", "true");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("base_bid", "double", "true", "true");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("min_bid", "double", "true", "true");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("max_bid", "double", "true", "true");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("bid_margin", "double", "true", "true");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("roadblock_creatives", "boolean", "true", "true");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("roadblock_type", "string", "true", "true");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("inventory_type", "string", "true", "true");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs31);
            // creatives and supply_type_join at 32 and 33 are "array" entries with
            // "false","false". supply_type right after them at 34 is a "string" with
            // "true","true".
            ColumnSpec cs32 = new ColumnSpec("creatives", "array", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("supply_type_join", "array", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("supply_type", "string", "true", "true");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("pixels", "array", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("budget", "array", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("all_stats", "array", "false", "false");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("stats", "array", "false", "false");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("learn_threshold", "string", "true", "true");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("confidence_threshold", "int", "true", "true");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("projected_learn_events", "string", "true", "true");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("ecp_learn_divisor", "string", "true", "true");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("cadence_type", "string", "true", "true");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("click_url", "string", "false", "false");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("require_cookie_for_tracking", "boolean", "true", "true");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("labels", "array", "false", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("broker_fees", "array", "false", "false");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("allow_unverified_ecp", "boolean", "true", "true");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("defer_to_li_prediction", "boolean", "true", "true");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("optimization_lookback", "array", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("cpc_payout", "double", "false", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("comments", "string", "false", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("optimization_lever_mode", "string", "true", "true");
            v.add(cs53);
            // Four revenue figures, each "true","false". line-item carries the same four names
            // with the same arguments, at its indexes 40 to 43.
            ColumnSpec cs54 = new ColumnSpec("revenue_adv_curr", "double", "true", "false");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("revenue_ecpm_adv_curr", "double", "true", "false");
            v.add(cs55);
            ColumnSpec cs56 = new ColumnSpec("revenue_ecpc_adv_curr", "double", "true", "false");
            v.add(cs56);
            ColumnSpec cs57 = new ColumnSpec("revenue_ecpa_adv_curr", "double", "true", "false");
            v.add(cs57);
            ColumnSpec cs58 = new ColumnSpec("line_item_id", "int", "true", "true");
            v.add(cs58);
            ColumnSpec cs59 = new ColumnSpec("creative_id", "int", "true", "true");
            v.add(cs59);
            ColumnSpec cs60 = new ColumnSpec("pixel_id", "int", "true", "true");
            v.add(cs60);
            // Sits between the id columns that end at pixel_id and the metric block that starts at
            // imps. So get("campaign").get(61) is this entry and get(62) is imps.
            ColumnSpec cs61 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs61);
            ColumnSpec cs62 = new ColumnSpec("imps", "int", "true", "false");
            v.add(cs62);
            ColumnSpec cs63 = new ColumnSpec("clicks", "int", "true", "false");
            v.add(cs63);
            ColumnSpec cs64 = new ColumnSpec("ctr", "double", "true", "false");
            v.add(cs64);
            ColumnSpec cs65 = new ColumnSpec("conv_rate", "double", "true", "false");
            v.add(cs65);
            ColumnSpec cs66 = new ColumnSpec("post_view_convs", "int", "true", "false");
            v.add(cs66);
            ColumnSpec cs67 = new ColumnSpec("post_click_convs", "int", "true", "false");
            v.add(cs67);
            ColumnSpec cs68 = new ColumnSpec("total_convs", "int", "true", "false");
            v.add(cs68);
            ColumnSpec cs69 = new ColumnSpec("revenue", "double", "true", "false");
            v.add(cs69);
            ColumnSpec cs70 = new ColumnSpec("media_cost", "double", "true", "false");
            v.add(cs70);
            ColumnSpec cs71 = new ColumnSpec("cost_ecpm", "double", "true", "false");
            v.add(cs71);
            ColumnSpec cs72 = new ColumnSpec("revenue_ecpm", "double", "true", "false");
            v.add(cs72);
            ColumnSpec cs73 = new ColumnSpec("profit_ecpm", "double", "true", "false");
            v.add(cs73);
            ColumnSpec cs74 = new ColumnSpec("revenue_ecpc", "double", "true", "false");
            v.add(cs74);
            ColumnSpec cs75 = new ColumnSpec("revenue_ecpa", "double", "true", "false");
            v.add(cs75);
            ColumnSpec cs76 = new ColumnSpec("cost_ecpc", "double", "true", "false");
            v.add(cs76);
            ColumnSpec cs77 = new ColumnSpec("cost_ecpa", "double", "true", "false");
            v.add(cs77);
            ColumnSpec cs78 = new ColumnSpec("profit_margin", "double", "true", "false");
            v.add(cs78);
            ColumnSpec cs79 = new ColumnSpec("profit", "double", "true", "false");
            v.add(cs79);
            // Stores the campaign list. All nine of its "array" entries pass "false","false".
            res.put(name,v);
        }

        {
            // Four entries, all "true","true": id, name, is_sensitive and last_modified.
            String name = "category";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("is_sensitive", "boolean", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs3);
            res.put(name,v);
        }

        {
            // Six entries, all "false","false", so neither flag selects any column for this
            // service. One column is named city, the same text as the service key; column names
            // and service keys are never compared with each other in this class.
            String name = "city";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("country", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("country_name", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("region", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("region_name", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("city", "string", "false", "false");
            v.add(cs5);
            res.put(name,v);
        }

        {
            // Twenty entries. Each of the four id fields, publisher_id, tag_id, payment_rule_id
            // and line_item_id, is followed by a "_name" string and by a "multi_object" entry
            // named with the bare prefix. The id passes "true","true" and its two followers pass
            // "false","false".
            String name = "clicktracker";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs3);
            // First of the name-plus-object pairs. With publisher_id at index 3, the triplet
            // occupies indexes 3, 4 and 5, and the next triplet starts at tag_id, index 6.
            ColumnSpec cs4 = new ColumnSpec("publisher_name", "string", "false", "false");
            v.add(cs4);
            // In this list, each "multi_object" entry shares its name with the prefix of the id
            // and name entries just before it.
            ColumnSpec cs5 = new ColumnSpec("publisher", "multi_object", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("tag_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("tag_name", "string", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("tag", "multi_object", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("payment_rule_id", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("payment_rule_name", "string", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("payment_rule", "multi_object", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("line_item_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("line_item_name", "string", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("line_item", "multi_object", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("click_url", "string", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs19);
            // Stores twenty entries. get("clicktracker").get(18) is click_url, a field the
            // imptracker list below does not have.
            res.put(name,v);
        }

        {
            // Eleven entries. search at index 8 passes "false","true". parent_category at 5 and
            // the two "object" entries, sub_categories and super_category at 9 and 10, pass
            // "false","false". The rest pass "true","true".
            String name = "content-category";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("is_system", "boolean", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("reselling_exposure", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("parent_category", "array", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("reselling_exposed_on", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs8);
            // Typed "object", a different string from the "multi_object" and "array" types used
            // elsewhere. A consumer branching on type must list every spelling it handles.
            ColumnSpec cs9 = new ColumnSpec("sub_categories", "object", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("super_category", "object", "false", "false");
            v.add(cs10);
            res.put(name,v);
        }

        {
            // Ninety-nine entries, cs0 through cs98, the longest list here. The first three are
            // "array of objects" entries, and brand_id, media_url and template_id follow them, so
            // id sits at index 6: get("creative").get(6) is id. The audit status entry at index 69
            // is the only entry in this list with "true","false".
            String name = "creative";
            v = new Vector<ColumnSpec>();

            // Listed ahead of the scalar fields. Several services below also put their "array of
            // objects" entries first, so id's index varies from service to service; code should
            // find columns by name, not by a fixed position.
            ColumnSpec cs0 = new ColumnSpec("custom_macros", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("technical_attributes", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("pixels", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("brand_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("media_url", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("template_id", "int", "true", "true");
            v.add(cs5);
            // id follows brand_id, media_url and template_id, so the first fields read by position
            // are not the key field.
            ColumnSpec cs6 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("code2", "string", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("click_track_result", "string", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("campaigns", "array", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("format", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("width", "int", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("height", "int", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("click_url", "string", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("flash_click_variable", "string", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("no_iframes", "boolean", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("content", "string", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("original_content", "string", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("file_name", "string", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("track_clicks", "boolean", "true", "true");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("audit_status", "string", "true", "true");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("macros", "string", "true", "true");
            v.add(cs26);
            // The five budget and pacing fields at 27 to 31 pass "false","false" in this list.
            // advertiser and campaign give their budget fields "true","true".
            ColumnSpec cs27 = new ColumnSpec("lifetime_budget", "double", "false", "false");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("lifetime_budget_imps", "int", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("daily_budget_imps", "int", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("enable_pacing", "boolean", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("folder", "object", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("audit_feedback", "string", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("is_prohibited", "boolean", "true", "true");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("created_on", "string", "true", "true");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("flash_backup_url", "string", "true", "true");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("is_control", "boolean", "true", "true");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("allow_audit", "boolean", "true", "true");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("is_expired", "boolean", "true", "true");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("upload_status", "string", "false", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("segments", "array", "false", "false");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("creative_upload_status", "string", "true", "true");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("backup_upload_status", "string", "true", "true");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("categories", "array", "false", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("adservers", "array", "false", "false");
            v.add(cs47);
            // language.name and language.id come before their parent entry, language, at index 50,
            // the reverse of advertiser's default_brand ordering.
            ColumnSpec cs48 = new ColumnSpec("language.name", "string", "false", "false");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("language.id", "int", "false", "false");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("language", "multi_object", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("use_dynamic_click_url", "boolean", "true", "true");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("currency", "string", "false", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("media_subtypes", "array", "false", "false");
            v.add(cs53);
            // The nine pop_ settings at 54 to 62 pass "false","false". They are followed at 63 by
            // a "multi_object" pop_values entry with the same flags.
            ColumnSpec cs54 = new ColumnSpec("pop_is_tag_initiated", "boolean", "false", "false");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("pop_window_maximize", "boolean", "false", "false");
            v.add(cs55);
            ColumnSpec cs56 = new ColumnSpec("pop_window_title", "string", "false", "false");
            v.add(cs56);
            ColumnSpec cs57 = new ColumnSpec("pop_addressbar", "boolean", "false", "false");
            v.add(cs57);
            ColumnSpec cs58 = new ColumnSpec("pop_statusbar", "boolean", "false", "false");
            v.add(cs58);
            ColumnSpec cs59 = new ColumnSpec("pop_menubar", "boolean", "false", "false");
            v.add(cs59);
            ColumnSpec cs60 = new ColumnSpec("pop_resizable", "boolean", "false", "false");
            v.add(cs60);
            ColumnSpec cs61 = new ColumnSpec("pop_scrollbars", "boolean", "false", "false");
            v.add(cs61);
            ColumnSpec cs62 = new ColumnSpec("pop_toolbar", "boolean", "false", "false");
            v.add(cs62);
            ColumnSpec cs63 = new ColumnSpec("pop_values", "multi_object", "false", "false");
            v.add(cs63);
            ColumnSpec cs64 = new ColumnSpec("size_in_bytes", "int", "true", "true");
            v.add(cs64);
            ColumnSpec cs65 = new ColumnSpec("google_audit_status", "string", "true", "true");
            v.add(cs65);
            ColumnSpec cs66 = new ColumnSpec("google_audit_feedback", "string", "false", "false");
            v.add(cs66);
            ColumnSpec cs67 = new ColumnSpec("msft_audit_status", "string", "true", "true");
            v.add(cs67);
            ColumnSpec cs68 = new ColumnSpec("msft_audit_feedback", "string", "false", "false");
            v.add(cs68);
            // Passes "true","false", unlike the other audit status entries at indexes 65 and 67,
            // which pass "true","true".
            ColumnSpec cs69 = new ColumnSpec("msft_external_audit_status", "string", "true", "false");
            v.add(cs69);
            ColumnSpec cs70 = new ColumnSpec("msft_external_audit_feedback", "string", "false", "false");
            v.add(cs70);
            ColumnSpec cs71 = new ColumnSpec("is_self_audited", "boolean", "true", "true");
            v.add(cs71);
            // brand.id, brand.name and brand.category_id at indexes 72 to 74 come before the
            // "multi_object" brand entry at 75. The same three child names appear under
            // default_brand in the advertiser list.
            ColumnSpec cs72 = new ColumnSpec("brand.id", "int", "false", "false");
            v.add(cs72);
            ColumnSpec cs73 = new ColumnSpec("brand.name", "string", "false", "false");
            v.add(cs73);
            ColumnSpec cs74 = new ColumnSpec("brand.category_id", "int", "false", "false");
            v.add(cs74);
            ColumnSpec cs75 = new ColumnSpec("brand", "multi_object", "false", "false");
            v.add(cs75);
            ColumnSpec cs76 = new ColumnSpec("competitive_brands", "array", "false", "false");
            v.add(cs76);
            ColumnSpec cs77 = new ColumnSpec("competitive_categories", "array", "false", "false");
            v.add(cs77);
            ColumnSpec cs78 = new ColumnSpec("no_adservers", "boolean", "false", "false");
            v.add(cs78);
            ColumnSpec cs79 = new ColumnSpec("text_title", "string", "false", "false");
            v.add(cs79);
            ColumnSpec cs80 = new ColumnSpec("text_description", "string", "false", "false");
            v.add(cs80);
            ColumnSpec cs81 = new ColumnSpec("text_display_url", "string", "false", "false");
            v.add(cs81);
            ColumnSpec cs82 = new ColumnSpec("click_action", "string", "false", "false");
            v.add(cs82);
            ColumnSpec cs83 = new ColumnSpec("sla", "int", "false", "false");
            v.add(cs83);
            ColumnSpec cs84 = new ColumnSpec("sla_eta", "date", "false", "false");
            v.add(cs84);
            ColumnSpec cs85 = new ColumnSpec("click_target", "string", "false", "false");
            v.add(cs85);
            // ssl_status and allow_ssl_audit at 86 and 87 pass "true","true". The four _secure
            // entries after them pass "false","false".
            ColumnSpec cs86 = new ColumnSpec("ssl_status", "string", "true", "true");
            v.add(cs86);
            ColumnSpec cs87 = new ColumnSpec("allow_ssl_audit", "boolean", "true", "true");
            v.add(cs87);
            ColumnSpec cs88 = new ColumnSpec("media_url_secure", "string", "false", "false");
            v.add(cs88);
            ColumnSpec cs89 = new ColumnSpec("content_secure", "string", "false", "false");
            v.add(cs89);
            ColumnSpec cs90 = new ColumnSpec("original_content_secure", "string", "false", "false");
            v.add(cs90);
            ColumnSpec cs91 = new ColumnSpec("flash_backup_url_secure", "string", "false", "false");
            v.add(cs91);
            // template.name, template.media_subtype_id and template.format_id sit at 92 to 94,
            // followed by their "multi_object" parent, template, at 95.
            ColumnSpec cs92 = new ColumnSpec("template.name", "string", "false", "false");
            v.add(cs92);
            ColumnSpec cs93 = new ColumnSpec("template.media_subtype_id", "int", "false", "false");
            v.add(cs93);
            ColumnSpec cs94 = new ColumnSpec("template.format_id", "int", "false", "false");
            v.add(cs94);
            ColumnSpec cs95 = new ColumnSpec("template", "multi_object", "false", "false");
            v.add(cs95);
            ColumnSpec cs96 = new ColumnSpec("is_hosted", "boolean", "false", "false");
            v.add(cs96);
            ColumnSpec cs97 = new ColumnSpec("facebook_audit_status", "string", "true", "true");
            v.add(cs97);
            ColumnSpec cs98 = new ColumnSpec("facebook_audit_feedback", "string", "false", "false");
            v.add(cs98);
            // Stores the creative list: get("creative").size() is 99, and get(98) is its last
            // audit-feedback string.
            res.put(name,v);
        }

        {
            // Six entries. Only creatives at index 4 passes "false","false"; the other five pass
            // "true","true".
            String name = "creative-folder";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("parent_id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("creatives", "array", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("last_modified", "string", "true", "true");
            v.add(cs5);
            res.put(name,v);
        }

        {
            // Three entries, id, name and last_modified, all "true","true".
            String name = "creative-format";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs2);
            res.put(name,v);
        }

        {
            // Eight entries, all "false","false". found_urls and matched_urls are the only "int"
            // types, macro_replacements is an "array", and the rest are "string".
            String name = "creative-macro-check";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("content", "string", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("new_content", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("media_url", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("new_media_url", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("recognized_servers", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("found_urls", "int", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("matched_urls", "int", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("macro_replacements", "array", "false", "false");
            v.add(cs7);
            // Stores eight entries, although serviceOperations gives creative-macro-check an empty
            // group; the column map and the operation tables are filled independently.
            res.put(name,v);
        }

        {
            // Empty list, stored so that a lookup yields size 0 instead of null.
            String name = "creative-search";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            // Eight entries, with no id column; code is the first entry. code at index 0 passes
            // "true","false". rate_per_usd and as_of at 6 and 7 pass "false","false". symbol
            // through last_modified pass "true","true".
            String name = "currency";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("code", "string", "true", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("symbol", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("position", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("rate_per_usd", "double", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("as_of", "date", "false", "false");
            v.add(cs7);
            // get("currency").get(0) is code, matching the CURRENCY_CODE token that currency's
            // viewSpecific operation takes in serviceOperations.
            res.put(name,v);
        }

        {
            // Eight entries, with domains first as "array of objects" and id at index 1. domains
            // and num_domains pass "false","false", search passes "false","true", and the other
            // five pass "true","true".
            String name = "domain-list";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("domains", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("type", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("num_domains", "int", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs7);
            // get("domain-list").get(1) is id and get(7) is search.
            res.put(name,v);
        }

        {
            // No columns, yet the key is still stored. Dropping this block would make
            // get("extract-click-tags") return null instead of an empty list.
            String name = "extract-click-tags";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            // Eleven entries, all "false","false". start_date and end_date here are typed
            // "string".
            String name = "fetch-report";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("columns", "array", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("emails", "array", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("end_date", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("filters", "array", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("groups", "array", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("orders", "array", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("report_interval", "string", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("report_type", "string", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("row_per", "array", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("start_date", "string", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("timezone", "string", "false", "false");
            v.add(cs10);
            res.put(name,v);
        }

        {
            // Twenty-two entries. Indexes 0 to 14 repeat clicktracker's first fifteen entries name
            // for name, with the same types and flags. After name and last_modified comes a
            // further triplet: clicktracker_id, clicktracker_name and the clicktracker object.
            // code and state close the list.
            String name = "imptracker";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("publisher_name", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("publisher", "multi_object", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("tag_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("tag_name", "string", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("tag", "multi_object", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("payment_rule_id", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("payment_rule_name", "string", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("payment_rule", "multi_object", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("line_item_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("line_item_name", "string", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("line_item", "multi_object", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs16);
            // The fifth id-name-object triplet in this list, at indexes 17 to 19. As in the
            // others, the id passes "true","true" and its two followers "false","false".
            ColumnSpec cs17 = new ColumnSpec("clicktracker_id", "int", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("clicktracker_name", "string", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("clicktracker", "multi_object", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs21);
            // Stores twenty-two entries; get("imptracker").get(17) is clicktracker_id.
            res.put(name,v);
        }

        {
            // Twenty-three entries. Five "array of objects" entries open the list, so id is at
            // index 5. Indexes 5 to 12 pass "true","true". currency at 14 and search at 22 pass
            // "false","true". Every other entry passes "false","false".
            String name = "insertion-order";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("users", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("line_items", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("labels", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("broker_fees", "array of objects", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("budget_allocation", "array of objects", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("start_date", "date", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("end_date", "date", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("timezone", "string", "false", "false");
            v.add(cs13);
            // Same arguments as currency in line-item at its index 27: type "string" with
            // "false","true".
            ColumnSpec cs14 = new ColumnSpec("currency", "string", "false", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("comments", "string", "false", "false");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("lifetime_budget", "double", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("lifetime_budget_imps", "int", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("daily_budget_imps", "int", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("enable_pacing", "boolean", "false", "false");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("allow_safety_pacing", "boolean", "false", "false");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs22);
            res.put(name,v);
        }

        {
            // Three entries, each "false","true". The time field is named last_activity rather
            // than last_modified, as it also is in language.
            String name = "inventory-attribute";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("last_activity", "date", "false", "true");
            v.add(cs2);
            res.put(name,v);
        }

        {
            // Five entries, all "false","false". Two of them, inventory_sources and
            // inventory_resold, are "array" types.
            String name = "inventory-group";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("inventory_sources", "array", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("inventory_resold", "array", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_modified", "string", "false", "false");
            v.add(cs4);

            res.put(name,v);
        }

        {
            // Sixteen entries. in_inventory_group at index 15 is the only one with "true","false",
            // and search at 13 has "false","true". members, stats and the three inventory_group_
            // counts, at 7, 8 and 10 to 12, have "false","false". The rest have "true","true".
            String name = "inventory-resold";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("member_name", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("type", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("reselling_exposed_on", "date", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("members", "array", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("stats", "array", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("daily_volume", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("inventory_group_members", "int", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("inventory_group_publishers", "int", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("inventory_group_content_categories", "int", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("inventory_group_id", "int", "true", "true");
            v.add(cs14);
            // The last entry: an "int" with "true","false", the same pairing as the metric columns
            // of campaign and line-item rather than that of the id at index 14 before it.
            ColumnSpec cs15 = new ColumnSpec("in_inventory_group", "int", "true", "false");
            v.add(cs15);
            res.put(name,v);
        }

        {
            // Twenty-three entries, every one "false","false", so a selection on either flag
            // returns nothing for inventory-source.
            String name = "inventory-source";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("aggregator", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("url", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("integration_type", "string", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("monthly_volume", "int", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("monthly_uniques", "int", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("daily_volume", "int", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("daily_uniques", "int", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("member_id", "int", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("class", "string", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("status", "string", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("created_on", "string", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("discrepancy_pct", "double", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("curated_type", "string", "false", "false");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("inventory_exposure", "string", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("last_modified", "string", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("stats", "array", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("ecp", "double", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("age_coverage", "double", "false", "false");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("gender_coverage", "double", "false", "false");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("expose_domains", "boolean", "false", "false");
            v.add(cs22);
            // get("inventory-source").size() is 23, and any flag-driven selection for this service
            // comes back empty.
            res.put(name,v);
        }

        {
            // Nine entries. member_id at index 2 passes "true","false" and values at 7 passes
            // "false","false"; the other seven pass "true","true". In this list the id and
            // member_id types are written "integer", so a comparison against the string "int" does
            // not match them.
            String name = "label";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "integer", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("member_id", "integer", "true", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("is_user_associated", "boolean", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("is_reporting_enabled", "boolean", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("object_type", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("report_field", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("values", "array", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs8);
            res.put(name,v);
        }

        {
            // Four entries, all "true","true"; the fourth is last_activity, typed "date".
            String name = "language";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("last_activity", "date", "true", "true");
            v.add(cs3);
            res.put(name,v);
        }

        {
            // Sixty-five entries, cs0 through cs64. Indexes 47 to 64 are the eighteen shared
            // metrics, each "true","false". Indexes 40 to 43 are the four *_adv_curr revenue
            // figures, also "true","false". currency at 27 and search at 44 pass "false","true".
            String name = "line-item";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("start_date", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("end_date", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("discrepancy_pct", "double", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("lifetime_budget", "double", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("lifetime_budget_imps", "int", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("daily_budget_imps", "int", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("enable_pacing", "boolean", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("publishers_allowed", "string", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("revenue_value", "double", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("revenue_type", "string", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("pixels", "array", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("campaigns", "array", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("insertion_orders", "array", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("goal_type", "string", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("goal_value", "double", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("goal_pixels", "array", "false", "false");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("all_stats", "array", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("stats", "array", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("click_url", "string", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("currency", "string", "false", "true");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("require_cookie_for_tracking", "boolean", "true", "true");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("labels", "array", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("advertiser", "object", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("broker_fees", "array", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs32);
            // flat_fee is an "array" entry followed by three dotted flat_fee. children at 34 to
            // 36, all four with "false","false". Only the name prefix ties the children to the
            // parent, so removing the parent would leave the children in place.
            ColumnSpec cs33 = new ColumnSpec("flat_fee", "array", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("flat_fee.flat_fee_status", "string", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("flat_fee.flat_fee_allocation_date", "date", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("flat_fee.flat_fee_adjustment_id", "int", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("imptrackers", "array", "false", "false");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("clicktrackers", "array", "false", "false");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("comments", "string", "false", "false");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("revenue_adv_curr", "double", "true", "false");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("revenue_ecpm_adv_curr", "double", "true", "false");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("revenue_ecpc_adv_curr", "double", "true", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("revenue_ecpa_adv_curr", "double", "true", "false");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs44);
            // campaign_id and insertion_order_id at 45 and 46 sit between search and the metric
            // block, so get("line-item").get(47) is imps.
            ColumnSpec cs45 = new ColumnSpec("campaign_id", "int", "true", "true");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("insertion_order_id", "int", "true", "true");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("imps", "int", "true", "false");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("clicks", "int", "true", "false");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("ctr", "double", "true", "false");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("conv_rate", "double", "true", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("post_view_convs", "int", "true", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("post_click_convs", "int", "true", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("total_convs", "int", "true", "false");
            v.add(cs53);
            ColumnSpec cs54 = new ColumnSpec("revenue", "double", "true", "false");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("media_cost", "double", "true", "false");
            v.add(cs55);
            ColumnSpec cs56 = new ColumnSpec("cost_ecpm", "double", "true", "false");
            v.add(cs56);
            ColumnSpec cs57 = new ColumnSpec("revenue_ecpm", "double", "true", "false");
            v.add(cs57);
            ColumnSpec cs58 = new ColumnSpec("profit_ecpm", "double", "true", "false");
            v.add(cs58);
            ColumnSpec cs59 = new ColumnSpec("revenue_ecpc", "double", "true", "false");
            v.add(cs59);
            ColumnSpec cs60 = new ColumnSpec("revenue_ecpa", "double", "true", "false");
            v.add(cs60);
            ColumnSpec cs61 = new ColumnSpec("cost_ecpc", "double", "true", "false");
            v.add(cs61);
            ColumnSpec cs62 = new ColumnSpec("cost_ecpa", "double", "true", "false");
            v.add(cs62);
            ColumnSpec cs63 = new ColumnSpec("profit_margin", "double", "true", "false");
            v.add(cs63);
            ColumnSpec cs64 = new ColumnSpec("profit", "double", "true", "false");
            v.add(cs64);
            // get("line-item").get(64) is profit, the final metric; the list's size is 65.
            res.put(name,v);
        }

        {
            // A single entry, type, with "false","false"; 0 is the only valid index for
            // get("lookup").
            String name = "lookup";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("type", "string", "false", "false");
            v.add(cs0);
            res.put(name,v);
        }

        {
            // Eight entries. media_type at index 7, typed "multi_object", is the only one with
            // "false","false".
            String name = "media-subtype";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("media_type_id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("media_type_name", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("uses_sizes", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("media_type_group_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("media_type", "multi_object", "false", "false");
            v.add(cs7);
            res.put(name,v);
        }

        {
            // Five entries, all "true","true". media_type_group_id and uses_sizes also appear in
            // media-subtype with the same types.
            String name = "media-type";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("media_type_group_id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("uses_sizes", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs4);
            res.put(name,v);
        }

        {
            // Sixty-nine entries. Nine "array of objects" entries come first, so id is at index 9
            // and name at 10. enable_mobile_ui at index 59 is the only entry with "false","true";
            // every other entry uses either "true","true" or "false","false".
            String name = "member";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("account_owner_user", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("default_country", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("content_categories", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("inventory_trust", "array of objects", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("default_creatives", "array of objects", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("standard_sizes", "array of objects", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("serving_domain", "array of objects", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("contracts", "array of objects", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("contact_info", "array of objects", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("whitelabel_support_email", "string", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("reselling_description", "string", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("no_reselling_priority", "int", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("entity_type", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("buyer_clearing_fee_pct", "double", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("default_placement_id", "int", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("default_buyer_group_id", "int", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("interface_domain", "string", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("interface_domain_beta", "string", "false", "false");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("default_ad_profile_id", "int", "false", "false");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("email_code", "string", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("reselling_exposure", "string", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("reselling_exposed_on", "string", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("last_modified", "string", "true", "true");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("buyer_credit_limit", "double", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("timezone", "string", "false", "false");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("seller_revshare_pct", "double", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("dongle", "string", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("platform_exposure", "string", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("contact_email", "string", "true", "true");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("allow_ad_profile_override", "boolean", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("default_currency", "string", "true", "true");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("default_trust", "string", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("default_is_banned", "bool", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("default_allow_unaudited", "bool", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("use_insertion_orders", "boolean", "true", "true");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("expose_optimization_levers", "boolean", "false", "false");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("pops_enabled_UI", "boolean", "false", "false");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("default_accept_supply_partner_usersync", "boolean", "false", "false");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("default_accept_data_provider_usersync", "boolean", "false", "false");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("default_accept_demand_partner_usersync", "boolean", "false", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("short_name", "string", "false", "false");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("expose_eap_ecp_placement_settings", "boolean", "false", "false");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("daily_imps_verified", "int", "true", "true");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("daily_imps_self_audited", "int", "true", "true");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("daily_imps_unaudited", "int", "true", "true");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("is_iash_compliant", "boolean", "true", "true");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("deal_types", "array", "false", "false");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("allow_non_cpm_payment", "boolean", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("default_allow_cpc", "boolean", "false", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("default_allow_cpa", "boolean", "false", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("visibility_profile_id", "int", "false", "false");
            v.add(cs53);
            ColumnSpec cs54 = new ColumnSpec("default_campaign_trust", "string", "false", "false");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("default_campaign_allow_unaudited", "boolean", "false", "false");
            v.add(cs55);
            ColumnSpec cs56 = new ColumnSpec("contract_allows_unaudited", "boolean", "false", "false");
            v.add(cs56);
            ColumnSpec cs57 = new ColumnSpec("active_contract", "object", "false", "false");
            v.add(cs57);
            ColumnSpec cs58 = new ColumnSpec("allow_priority_audit", "boolean", "false", "false");
            v.add(cs58);
            // Stands out by its flags alone. Selecting member columns whose fourth argument is
            // "true" returns the "true","true" fields plus this one.
            ColumnSpec cs59 = new ColumnSpec("enable_mobile_ui", "boolean", "false", "true");
            v.add(cs59);
            ColumnSpec cs60 = new ColumnSpec("audit_notify_email", "string", "false", "false");
            v.add(cs60);
            ColumnSpec cs61 = new ColumnSpec("default_external_audit", "boolean", "false", "false");
            v.add(cs61);
            ColumnSpec cs62 = new ColumnSpec("reporting_decimal_type", "string", "false", "false");
            v.add(cs62);
            ColumnSpec cs63 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs63);
            ColumnSpec cs64 = new ColumnSpec("enable_click_and_imp_trackers", "boolean", "false", "false");
            v.add(cs64);
            ColumnSpec cs65 = new ColumnSpec("plugins_enabled", "boolean", "false", "false");
            v.add(cs65);
            ColumnSpec cs66 = new ColumnSpec("max_hosted_video_size", "int", "false", "false");
            v.add(cs66);
            ColumnSpec cs67 = new ColumnSpec("domain_blacklist_email", "string", "false", "false");
            v.add(cs67);
            ColumnSpec cs68 = new ColumnSpec("enable_facebook", "boolean", "false", "false");
            v.add(cs68);
            // Stores sixty-nine entries; get("member").get(68) is the last entry, a boolean.
            res.put(name,v);
        }

        {
            // Five entries, each "false","false"; two of them are "array" target lists.
            String name = "member-profile";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("domain_list_action", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("country_targets", "array", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("domain_list_targets", "array", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_modified", "date", "false", "false");
            v.add(cs4);
            res.put(name,v);
        }

        {
            // Same four names, types and flags as browser.
            String name = "operating-system";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("platform_type", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs3);
            res.put(name,v);
        }

        {
            // Twenty-seven entries. Three "array of objects" filters come first with
            // "false","false", then search at index 3 with "false","true", then id at index 4.
            // Indexes 4 to 22 pass "true","true". The four budget fields at 23 to 26 pass
            // "false","false".
            String name = "payment-rule";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("filtered_advertisers", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("filtered_line_items", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("filtered_campaigns", "array of objects", "false", "false");
            v.add(cs2);
            // search sits before id here, at index 3, rather than near the end as in most lists.
            ColumnSpec cs3 = new ColumnSpec("search", "int", "false", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("pricing_type", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("cost_cpm", "double", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("revshare", "double", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("start_date", "string", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("end_date", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("priority", "int", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("buyer_type", "string", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("max_revshare", "double", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("target_ecpm", "double", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("apply_cost_on_default", "boolean", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("demand_filter_action", "string", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("lifetime_budget", "double", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("lifetime_budget_imps", "int", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("daily_budget_imps", "int", "false", "false");
            v.add(cs26);
            res.put(name,v);
        }

        {
            // Seventeen entries. campaigns and line_items at indexes 4 and 5 pass "false","false",
            // and search at 16 passes "false","true". The rest pass "true","true", including the
            // "array" piggyback_pixels at 12.
            String name = "pixel";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("campaigns", "array", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("line_items", "array", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("trigger_type", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("min_minutes_per_conv", "int", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("post_view_expire_mins", "int", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("post_click_expire_mins", "int", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("post_click_value", "double", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("post_view_value", "double", "true", "true");
            v.add(cs11);
            // Unlike most "array" entries in this class, this one passes "true","true", so code
            // must not infer the flags from the type string.
            ColumnSpec cs12 = new ColumnSpec("piggyback_pixels", "array", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("created_on", "date", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs16);
            // get("pixel").get(16) is search. Indexes 13 and 14 are the two "date" fields,
            // created_on and last_modified.
            res.put(name,v);
        }

        {
            // Nine entries. id at 0 passes "true","true" and the other eight pass "false","false".
            String name = "pixel-template";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("format", "string", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("url", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("secure_url", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("content", "string", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("secure_content", "string", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("num_required_params", "int", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("require_reaudit", "boolean", "false", "false");
            v.add(cs8);
            res.put(name,v);
        }

        {
            // Fifty-four entries. Ten "array of objects" entries come first, so id is at index 10.
            // name at 11 and media_subtypes at 35 pass "true","false". last_modified at 34 and
            // search at 49 pass "false","true".
            String name = "placement";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("inventory_attributes", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("supported_media_types", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("supported_media_subtypes", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("content_categories", "array of objects", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("segments", "array of objects", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("estimated_clear_prices", "array of objects", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("filtered_advertisers", "array of objects", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("filtered_line_items", "array of objects", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("filtered_campaigns", "array of objects", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("default_creatives", "array of objects", "false", "false");
            v.add(cs9);
            // get("placement").get(10) is id and get(11) is name.
            ColumnSpec cs10 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs10);
            // name passes "true","false" here, while name in most other lists passes
            // "true","true".
            ColumnSpec cs11 = new ColumnSpec("name", "string", "true", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("code2", "string", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("code3", "string", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("cost_cpm", "double", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("site_id", "int", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("default_referrer_url", "string", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("reserve_price", "double", "false", "false");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("width", "int", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("height", "int", "false", "false");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("default_position", "string", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("default_creative_id", "int", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("ad_profile_id", "int", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("acb_code", "string", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("tag_data", "string", "false", "false");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("hide_referer", "boolean", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("inventory_source_id", "int", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("exclusive", "boolean", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("pixel_url", "string", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("pixel_type", "string", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("eligible_campaigns", "array", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("last_modified", "date", "false", "true");
            v.add(cs34);
            // An "array" with "true","false", a pairing no other array entry in this class uses.
            ColumnSpec cs35 = new ColumnSpec("media_subtypes", "array", "true", "false");
            v.add(cs35);
            // pop_values is a "multi_object" parent with "false","false". Its five dotted
            // pop_values. children at 37 to 41 pass "true","true", so a child's flags are set
            // independently of its parent's.
            ColumnSpec cs36 = new ColumnSpec("pop_values", "multi_object", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("pop_values.pop_freq_times", "int", "true", "true");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("pop_values.pop_freq_duration", "int", "true", "true");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("pop_values.pop_is_prepop", "boolean", "true", "true");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("pop_values.pop_max_width", "integer", "true", "true");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("pop_values.pop_max_height", "int", "true", "true");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("intended_audience", "string", "false", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("audited", "boolean", "true", "true");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("audit_level", "string", "false", "false");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("default_calculation_type", "string", "false", "false");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("publisher_name", "string", "false", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("site_name", "string", "false", "false");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("site_audit_status", "string", "false", "false");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("demand_filter_action", "string", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("is_resizable", "boolean", "false", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("pixel_url_secure", "string", "false", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("floor_application_target", "string", "false", "false");
            v.add(cs53);

            // Stores fifty-four entries; the last, floor_application_target at index 53, passes
            // "false","false".
            res.put(name,v);
        }

        {
            // Seventeen entries. id, name and primary_type at 0 to 2, and active, last_modified
            // and search at 14 to 16, pass "false","true". Indexes 3 to 13 pass "false","false".
            // No entry here has "true" as its third argument.
            String name = "platform-member";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("primary_type", "string", "false", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("platform_exposure", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("email", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("daily_imps_verified", "int", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("daily_imps_self_audited", "int", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("daily_imps_unaudited", "int", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("is_iash_compliant", "boolean", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("has_resold", "boolean", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("visibility_rules", "array", "false", "false");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("bidder", "array", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("seller_type", "string", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("contact_info", "array", "false", "false");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("active", "boolean", "false", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("last_modified", "date", "false", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs16);

            res.put(name,v);
        }

        {
            // Seventy-eight entries. Most *_action strings and the core limits pass "true","true".
            // Every _targets entry passes "false","false" except country_targets at index 20. The
            // action strings for carrier, supply type, handset make and handset model, at 62, 64,
            // 66 and 69, also pass "false","false".
            String name = "profile";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("max_session_imps", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("max_day_imps", "int", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("max_lifetime_imps", "int", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("max_page_imps", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("min_minutes_per_imp", "int", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("segment_boolean_operator", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("domain_action", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("city_action", "string", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("domain_list_action", "string", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("venue_action", "string", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("country_action", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("region_action", "string", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("dma_action", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("querystring_action", "string", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("querystring_boolean_operator", "string", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("daypart_timezone", "string", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("age_targets", "object", "false", "false");
            v.add(cs19);
            // The only _targets entry in profile with "true","true".
            ColumnSpec cs20 = new ColumnSpec("country_targets", "array", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("city_targets", "array", "false", "false");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("daypart_targets", "array", "false", "false");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("dma_targets", "array", "false", "false");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("domain_targets", "array", "false", "false");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("domain_list_targets", "array", "false", "false");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("exelate_targets", "array", "false", "false");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("gender_targets", "array", "false", "false");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("inv_class_targets", "array", "false", "false");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("region_targets", "array", "false", "false");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("segment_targets", "array", "false", "false");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("segment_group_targets", "array", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("placement_targets", "array", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("publisher_targets", "array", "false", "false");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("platform_content_category_targets", "array", "false", "false");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("platform_placement_targets", "array", "false", "false");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("platform_publisher_targets", "array", "false", "false");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("site_targets", "array", "false", "false");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("content_category_targets", "array", "false", "false");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("venue_targets", "array", "false", "false");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("inventory_source_targets", "array", "false", "false");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("media_buy_targets", "array", "false", "false");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("inventory_group_targets", "array", "false", "false");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("inventory_attribute_targets", "array", "false", "false");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("position_targets", "array", "false", "false");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("operating_system_targets", "array", "false", "false");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("browser_targets", "array", "false", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("language_targets", "array", "false", "false");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("size_targets", "array", "false", "false");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("querystring_targets", "array", "false", "false");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("intended_audience_targets", "array", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("require_cookie_for_freq_cap", "boolean", "true", "true");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("member_targets", "array", "false", "false");
            v.add(cs53);
            ColumnSpec cs54 = new ColumnSpec("inventory_action", "string", "true", "true");
            v.add(cs54);
            ColumnSpec cs55 = new ColumnSpec("zip_targets", "array", "false", "false");
            v.add(cs55);
            ColumnSpec cs56 = new ColumnSpec("use_inventory_attribute_targets", "boolean", "true", "true");
            v.add(cs56);
            ColumnSpec cs57 = new ColumnSpec("min_session_imps", "double", "true", "true");
            v.add(cs57);
            ColumnSpec cs58 = new ColumnSpec("session_freq_type", "string", "true", "true");
            v.add(cs58);
            ColumnSpec cs59 = new ColumnSpec("trust", "string", "true", "true");
            v.add(cs59);
            ColumnSpec cs60 = new ColumnSpec("allow_unaudited", "boolean", "true", "true");
            v.add(cs60);
            ColumnSpec cs61 = new ColumnSpec("is_template", "boolean", "true", "true");
            v.add(cs61);
            ColumnSpec cs62 = new ColumnSpec("carrier_action", "string", "false", "false");
            v.add(cs62);
            ColumnSpec cs63 = new ColumnSpec("carrier_targets", "array", "false", "false");
            v.add(cs63);
            ColumnSpec cs64 = new ColumnSpec("supply_type_action", "string", "false", "false");
            v.add(cs64);
            ColumnSpec cs65 = new ColumnSpec("supply_type_targets", "array", "false", "false");
            v.add(cs65);
            ColumnSpec cs66 = new ColumnSpec("handset_make_action", "string", "false", "false");
            v.add(cs66);
            ColumnSpec cs67 = new ColumnSpec("handset_make_targets", "array", "false", "false");
            v.add(cs67);
            // handset_model_targets comes before handset_model_action, reversing the
            // action-then-targets order of the handset make pair above. Code pairing the two must
            // match them by name, not by position.
            ColumnSpec cs68 = new ColumnSpec("handset_model_targets", "array", "false", "false");
            v.add(cs68);
            ColumnSpec cs69 = new ColumnSpec("handset_model_action", "string", "false", "false");
            v.add(cs69);
            ColumnSpec cs70 = new ColumnSpec("location_target_radius", "int", "false", "false");
            v.add(cs70);
            ColumnSpec cs71 = new ColumnSpec("location_target_latitude", "double", "false", "false");
            v.add(cs71);
            ColumnSpec cs72 = new ColumnSpec("location_target_longitude", "double", "false", "false");
            v.add(cs72);
            ColumnSpec cs73 = new ColumnSpec("user_group_targets", "array", "false", "false");
            v.add(cs73);
            ColumnSpec cs74 = new ColumnSpec("advertiser_id", "int", "false", "false");
            v.add(cs74);
            ColumnSpec cs75 = new ColumnSpec("publisher_id", "int", "false", "false");
            v.add(cs75);
            ColumnSpec cs76 = new ColumnSpec("is_expired", "boolean", "false", "false");
            v.add(cs76);
            ColumnSpec cs77 = new ColumnSpec("created_on", "date", "false", "false");
            v.add(cs77);
            // Stores the profile list. Its last five entries, user_group_targets through
            // created_on at indexes 73 to 77, all pass "false","false".
            res.put(name,v);
        }

        {
            // Fifty-five entries. labels comes first as "array of objects", so id is at index 1,
            // and search at 48 passes "false","true". The "false","false" entries are labels,
            // placements, the four billing_internal_user entries, object_stats,
            // accept_demand_partner_usersync and the four at 50 to 53. The rest pass
            // "true","true".
            String name = "publisher";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("labels", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("reselling_name", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("expose_domains", "boolean", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("is_rtb", "boolean", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("placements", "array", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("default_ad_profile_id", "int", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("default_site_id", "int", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("default_placement_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("reselling_exposure", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("reselling_exposed_on", "date", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs16);
            // These three dotted children at 17 to 19 come before their "multi_object" parent,
            // billing_internal_user, at 20. In advertiser, billing_internal_user appears only as a
            // plain "array" entry without children.
            ColumnSpec cs17 = new ColumnSpec("billing_internal_user.id", "int", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("billing_internal_user.first_name", "string", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("billing_internal_user.last_name", "string", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("billing_internal_user", "multi_object", "false", "false");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("billing_dba", "string", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("billing_address1", "string", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("billing_address2", "string", "true", "true");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("billing_city", "string", "true", "true");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("billing_state", "string", "true", "true");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("billing_country", "string", "true", "true");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("billing_zip", "string", "true", "true");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("accept_supply_partner_usersync", "boolean", "true", "true");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("accept_data_provider_usersync", "boolean", "true", "true");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("max_learn_pct", "double", "true", "true");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("object_stats", "array", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("ym_profile_id", "int", "true", "true");
            v.add(cs32);
            // These ten entries, allow_cpm_managed through external_cpa_bias_pct at indexes 33 to
            // 42, reappear in publisher-rule at 21 to 30 with the same types and flags.
            ColumnSpec cs33 = new ColumnSpec("allow_cpm_managed", "boolean", "true", "true");
            v.add(cs33);
            ColumnSpec cs34 = new ColumnSpec("allow_cpm_external", "boolean", "true", "true");
            v.add(cs34);
            ColumnSpec cs35 = new ColumnSpec("allow_cpa_managed", "boolean", "true", "true");
            v.add(cs35);
            ColumnSpec cs36 = new ColumnSpec("allow_cpa_external", "boolean", "true", "true");
            v.add(cs36);
            ColumnSpec cs37 = new ColumnSpec("allow_cpc_managed", "boolean", "true", "true");
            v.add(cs37);
            ColumnSpec cs38 = new ColumnSpec("allow_cpc_external", "boolean", "true", "true");
            v.add(cs38);
            ColumnSpec cs39 = new ColumnSpec("managed_cpc_bias_pct", "double", "true", "true");
            v.add(cs39);
            ColumnSpec cs40 = new ColumnSpec("managed_cpa_bias_pct", "double", "true", "true");
            v.add(cs40);
            ColumnSpec cs41 = new ColumnSpec("external_cpc_bias_pct", "double", "true", "true");
            v.add(cs41);
            ColumnSpec cs42 = new ColumnSpec("external_cpa_bias_pct", "double", "true", "true");
            v.add(cs42);
            ColumnSpec cs43 = new ColumnSpec("is_oo", "boolean", "true", "true");
            v.add(cs43);
            ColumnSpec cs44 = new ColumnSpec("base_payment_rule_id", "int", "true", "true");
            v.add(cs44);
            ColumnSpec cs45 = new ColumnSpec("base_ad_quality_rule_id", "int", "true", "true");
            v.add(cs45);
            ColumnSpec cs46 = new ColumnSpec("accept_demand_partner_usersync", "boolean", "false", "false");
            v.add(cs46);
            ColumnSpec cs47 = new ColumnSpec("ad_quality_advanced_mode_enabled", "boolean", "true", "true");
            v.add(cs47);
            ColumnSpec cs48 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs48);
            ColumnSpec cs49 = new ColumnSpec("currency", "string", "true", "true");
            v.add(cs49);
            ColumnSpec cs50 = new ColumnSpec("visibility_profile_id", "int", "false", "false");
            v.add(cs50);
            ColumnSpec cs51 = new ColumnSpec("cpm_reselling_disabled", "boolean", "false", "false");
            v.add(cs51);
            ColumnSpec cs52 = new ColumnSpec("cpc_reselling_disabled", "boolean", "false", "false");
            v.add(cs52);
            ColumnSpec cs53 = new ColumnSpec("platform_ops_notes", "string", "false", "false");
            v.add(cs53);
            ColumnSpec cs54 = new ColumnSpec("allow_report_on_default_imps", "boolean", "true", "true");
            v.add(cs54);
            // get("publisher").size() is 55; get(54), allow_report_on_default_imps, passes
            // "true","true".
            res.put(name,v);
        }

        {
            // Thirty-four entries. placements at 12, the four budget fields at 15 to 18 and the
            // three filtered_ arrays at 31 to 33 pass "false","false". Every other entry passes
            // "true","true".
            String name = "publisher-rule";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("pricing_type", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("cost_cpm", "double", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("revshare", "double", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("start_date", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("end_date", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("profile_id", "int", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("timezone", "string", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("placements", "array", "false", "false");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("priority", "int", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("is_default", "boolean", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("lifetime_budget", "double", "false", "false");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("lifetime_budget_imps", "int", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("daily_budget", "double", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("daily_budget_imps", "int", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("last_modified", "string", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("ad_profile_id", "int", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("allow_cpm_managed", "boolean", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("allow_cpm_external", "boolean", "true", "true");
            v.add(cs22);
            ColumnSpec cs23 = new ColumnSpec("allow_cpa_managed", "boolean", "true", "true");
            v.add(cs23);
            ColumnSpec cs24 = new ColumnSpec("allow_cpa_external", "boolean", "true", "true");
            v.add(cs24);
            ColumnSpec cs25 = new ColumnSpec("allow_cpc_managed", "boolean", "true", "true");
            v.add(cs25);
            ColumnSpec cs26 = new ColumnSpec("allow_cpc_external", "boolean", "true", "true");
            v.add(cs26);
            ColumnSpec cs27 = new ColumnSpec("managed_cpc_bias_pct", "double", "true", "true");
            v.add(cs27);
            ColumnSpec cs28 = new ColumnSpec("managed_cpa_bias_pct", "double", "true", "true");
            v.add(cs28);
            ColumnSpec cs29 = new ColumnSpec("external_cpc_bias_pct", "double", "true", "true");
            v.add(cs29);
            ColumnSpec cs30 = new ColumnSpec("external_cpa_bias_pct", "double", "true", "true");
            v.add(cs30);
            ColumnSpec cs31 = new ColumnSpec("filtered_advertisers", "array", "false", "false");
            v.add(cs31);
            ColumnSpec cs32 = new ColumnSpec("filtered_line_items", "array", "false", "false");
            v.add(cs32);
            ColumnSpec cs33 = new ColumnSpec("filtered_campaigns", "array", "false", "false");
            v.add(cs33);
            // Stores thirty-four entries; get("publisher-rule").get(21) is allow_cpm_managed, the
            // first of the ten shared with publisher.
            res.put(name,v);
        }

        {
            // Ten entries, every one typed "object" with "false","false", including name,
            // report_size and row_count. A consumer reading this list gets no finer type than
            // "object" for any of them.
            String name = "report";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("columns", "object", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("created_on", "object", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("data", "object", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("filters", "object", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("groups", "object", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("header_info", "object", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("json_request", "object", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("name", "object", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("report_size", "object", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("row_count", "object", "false", "false");
            v.add(cs9);
            res.put(name,v);
        }

        {
            // Eleven entries, all "false","false". The three time fields, created_on, expires_on
            // and last_modified, are typed "string".
            String name = "saved-report";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("report", "object", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("scheduling", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("format", "string", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("emails", "array", "false", "false");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("created_on", "string", "false", "false");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("expires_on", "string", "false", "false");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("category", "string", "false", "false");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("entity_id", "int", "false", "false");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("last_modified", "string", "false", "false");
            v.add(cs10);
            res.put(name,v);
        }

        {
            // Eighteen entries. Two "array of objects" entries come first, so id is at index 2.
            // From index 2 on, every entry passes "true","true", including search at 16.
            String name = "segment";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("piggyback_pixels", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("querystring_mapping", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("short_name", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("description", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("category", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("price", "double", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("expire_minutes", "int", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("enable_rm_piggyback", "boolean", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("max_usersync_pixels", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("provider", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("search", "string", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("parent_segment_id", "int", "true", "true");
            v.add(cs17);
            // get("segment").get(17) is parent_segment_id, an "int" with "true","true".
            res.put(name,v);
        }

        {
            // No columns are declared, so the stored list has size 0; siphon-download below is
            // stored the same way.
            String name = "siphon";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            String name = "siphon-download";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            // Nineteen entries. Five "array of objects" entries open the list, so id is at index
            // 5. search at 16 passes "false","true", and the other thirteen from index 5 on pass
            // "true","true".
            String name = "site";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("placements", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("content_categories", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("inventory_attributes", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("creative_formats", "array of objects", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("allowed_click_actions", "array of objects", "false", "false");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("code", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("url", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("primary_content_category_id", "int", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("intended_audience", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("audited", "boolean", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("publisher_name", "string", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("search", "string", "false", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("supply_type", "string", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("creative_format_action", "string", "true", "true");
            v.add(cs18);
            // get("site").get(18) is creative_format_action, the last entry.
            res.put(name,v);
        }

        {
            // Three entries: tags, an "array of objects" with "false","false", then id and status
            // with "true","true".
            String name = "tag-parser-job";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("tags", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("status", "string", "true", "true");
            v.add(cs2);
            res.put(name,v);
        }

        {
            // Three entries, id, name and last_modified, all "true","true", the same triple as
            // creative-format.
            String name = "technical-attribute";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs2);
            res.put(name,v);
        }

        {
            // Twenty-one entries. macros opens the list as "array of objects", so id is at index
            // 1. macros, description at 3, and the "multi_object" entries media_subtype at 11 and
            // format at 14 pass "false","false". The rest pass "true","true".
            String name = "template";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("macros", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("description", "string", "false", "false");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("is_archived", "boolean", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("media_type.name", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("media_type_id", "int", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("media_subtype.name", "string", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("media_subtype_id", "int", "true", "true");
            v.add(cs10);
            // The parent follows its id and dotted name entries at 9 and 10. For format, the id at
            // 12 and the dotted name at 13 likewise come before the parent at 14.
            ColumnSpec cs11 = new ColumnSpec("media_subtype", "multi_object", "false", "false");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("format_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("format.name", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("format", "multi_object", "false", "false");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("track_on_callback", "boolean", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("is_default", "boolean", "true", "true");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("content_html", "string", "true", "true");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("content_js", "string", "true", "true");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("content_xml", "string", "true", "true");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("callback_content_html", "string", "true", "true");
            v.add(cs20);

            // Stores twenty-one entries; get("template").get(20) is callback_content_html.
            res.put(name,v);
        }

        {
            // Empty list, so get("tt").isEmpty() is true while get("tt") itself is not null.
            String name = "tt";
            v = new Vector<ColumnSpec>();
            res.put(name,v);
        }

        {
            // A single entry, id, typed "int" with "false","false".
            String name = "url";
            v = new Vector<ColumnSpec>();
            ColumnSpec cs0 = new ColumnSpec("id", "int", "false", "false");
            v.add(cs0);
            res.put(name,v);
        }

        {
            // Twenty-three entries. advertiser_access and publisher_access come first with
            // "false","false", so id is at index 2. The four entries at 16 to 19 also pass
            // "false","false"; the rest from index 2 on pass "true","true".
            String name = "user";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("advertiser_access", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("publisher_access", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("first_name", "string", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("last_name", "string", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("phone", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("username", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("email", "string", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("user_type", "string", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("read_only", "boolean", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("api_login", "boolean", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("entity_id", "int", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("publisher_id", "int", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("advertiser_id", "int", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("custom_data", "string", "true", "true");
            v.add(cs14);
            ColumnSpec cs15 = new ColumnSpec("send_safety_budget_notifications", "boolean", "true", "true");
            v.add(cs15);
            ColumnSpec cs16 = new ColumnSpec("entity_name", "string", "false", "false");
            v.add(cs16);
            ColumnSpec cs17 = new ColumnSpec("timezone", "string", "false", "false");
            v.add(cs17);
            ColumnSpec cs18 = new ColumnSpec("entity_reporting_decimal_type", "string", "false", "false");
            v.add(cs18);
            ColumnSpec cs19 = new ColumnSpec("reporting_decimal_type", "string", "false", "false");
            v.add(cs19);
            ColumnSpec cs20 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs20);
            ColumnSpec cs21 = new ColumnSpec("is_developer", "boolean", "true", "true");
            v.add(cs21);
            ColumnSpec cs22 = new ColumnSpec("state", "string", "true", "true");
            v.add(cs22);

            // get("user").get(2) is id and get(22) is state.
            res.put(name,v);
        }

        {
            // Six entries, all "true","true".
            String name = "usergroup-pattern";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("cookieless", "boolean", "true", "true");
            v.add(cs3);
            // Typed "json", a type string used nowhere else in this class.
            ColumnSpec cs4 = new ColumnSpec("groups", "json", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("last_modified", "date", "true", "true");
            v.add(cs5);

            res.put(name,v);
        }

        {
            // Fifteen entries. Three "array of objects" entries come first with "false","false",
            // so id is at index 3. Every entry from 3 to 14 passes "true","true".
            String name = "visibility-profile";
            v = new Vector<ColumnSpec>();

            ColumnSpec cs0 = new ColumnSpec("buyer_members", "array of objects", "false", "false");
            v.add(cs0);
            ColumnSpec cs1 = new ColumnSpec("bidders", "array of objects", "false", "false");
            v.add(cs1);
            ColumnSpec cs2 = new ColumnSpec("custom_categories", "array of objects", "false", "false");
            v.add(cs2);
            ColumnSpec cs3 = new ColumnSpec("id", "int", "true", "true");
            v.add(cs3);
            ColumnSpec cs4 = new ColumnSpec("member_id", "int", "true", "true");
            v.add(cs4);
            ColumnSpec cs5 = new ColumnSpec("name", "string", "true", "true");
            v.add(cs5);
            ColumnSpec cs6 = new ColumnSpec("notes", "string", "true", "true");
            v.add(cs6);
            ColumnSpec cs7 = new ColumnSpec("expose_publishers_default", "boolean", "true", "true");
            v.add(cs7);
            ColumnSpec cs8 = new ColumnSpec("expose_tags_default", "boolean", "true", "true");
            v.add(cs8);
            ColumnSpec cs9 = new ColumnSpec("expose_age_default", "boolean", "true", "true");
            v.add(cs9);
            ColumnSpec cs10 = new ColumnSpec("expose_gender_default", "boolean", "true", "true");
            v.add(cs10);
            ColumnSpec cs11 = new ColumnSpec("expose_universal_categories_default", "boolean", "true", "true");
            v.add(cs11);
            ColumnSpec cs12 = new ColumnSpec("expose_custom_categories_default", "string", "true", "true");
            v.add(cs12);
            ColumnSpec cs13 = new ColumnSpec("url_exposure_default", "string", "true", "true");
            v.add(cs13);
            ColumnSpec cs14 = new ColumnSpec("last_modified", "string", "true", "true");
            v.add(cs14);
            // The final put. After it the map holds one list for every name in serviceNames, and
            // the builder returns.
            res.put(name,v);
        }

        // Returns the filled map, which by now holds 62 keys, one per block and one for each entry
        // of serviceNames.
        return res;
    }




    // ----------- services & urls -------

    static public String[] serviceClassNames= {
        "AccountRecoveryService",
        "AdProfileService",
        "AdQualityRuleService",
        "AdserverService",
        "AdvertiserService",
        "BatchSegmentService",
        "BidderService",
        "BidderInstanceService",
        "BrandService",
        "BrandCompanyService",
        "BrowserService",
        "CampaignService",
        "CategoryService",
        "CityService",
        "ClicktrackerService",
        "ContentCategoryService",
        "CreativeService",
        "CreativeFolderService",
        "CreativeFormatService",
        "CreativeMacroCheckService",
        "CreativeSearchService",
        "CurrencyService",
        "DomainListService",
        "ExtractClickTagsService",
        "FetchReportService",
        "ImptrackerService",
        "InsertionOrderService",
        "InventoryAttributeService",
        "InventoryGroupService",
        "InventoryResoldService",
        "InventorySourceService",
        "LabelService",
        "LanguageService",
        "LineItemService",
        "LookupService",
        "MediaSubtypeService",
        "MediaTypeService",
        "MemberService",
        "MemberProfileService",
        "OperatingSystemService",
        "PaymentRuleService",
        "PixelService",
        "PixelTemplateService",
        "PlacementService",
        "PlatformMemberService",
        "ProfileService",
        "PublisherService",
        "PublisherRuleService",
        "ReportService",
        "SavedReportService",
        "SegmentService",
        "SiphonService",
        "SiphonDownloadService",
        "SiteService",
        "TagParserJobService",
        "TechnicalAttributeService",
        "TemplateService",
        "TtService",
        "UrlService",
        "UserService",
        "UsergroupPatternService",
        "VisibilityProfileService"
    };

    /**
     * serviceOperations[i] lists the operations for serviceNames[i]. Each row starts with the
     * operation name, followed by placeholder tokens such as "ADVERTISER_ID" or "parameterBlock",
     * so a row's length is one plus its token count. A trailing comma in a Java array initializer
     * adds no element: {"modify","DOMAINLIST_ID","parameterBlock",} has three elements.
     * account-recovery and creative-macro-check have empty groups, so serviceOperations[0].length
     * is 0. Token order differs between services: pixel's viewSpecific puts ADVERTISER_ID before
     * PIXEL_ID, while campaign's puts CAMPAIGN_ID before ADVERTISER_ID. Callers must therefore
     * read positions row by row.
     */
    static public String[][][] serviceOperations= {
            //  "account-recovery",
            {},

            // "ad-profile",
            {
            {"viewAll"},
            {"viewSpecific", "ADPROFILE_ID"},
            {"viewAllForPublisher", "PUBLISHER_ID"},
            {"add", "parameterBlock"},
            {"addAtPublisherLevel", "PUBLISHER_ID", "parameterBlock"},
            {"modify", "ADPROFILE_ID", "parameterBlock" },
            {"delete", "ADPROFILE_ID"}
        },

            //  "ad-quality-rule",
            {
            {"viewAll", "PUBLISHER_ID"},
            {"viewSpecific", "ADQUALITYRULE_ID"},
            {"add", "PUBLISHER_ID", "parameterBlock"},
            {"modify", "ADQUALITYRULE_ID", "PUBLISHER_ID", "parameterBlock"}
        },

            //  "adserver",
            {
            {"viewAll"},
            {"viewSpecific", "ADSERVER_ID"},
        },

            //  "advertiser",
            {
            {"viewAll", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecificByCode", "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE"},
            {"add", "parameterBlock"},
            {"modify", "ADVERTISER_ID", "parameterBlock"},
            {"modifyByCode", "ADVERTISER_CODE", "parameterBlock"},
            {"delete", "ADVERTISER_ID"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//            "batch-segment",
            {
            {"add", "MEMBER_ID"},
            {"check", "MEMBER_ID"},
        },

//            "bidder",
            {
            {"viewAllowed"},
            {"viewSpecific", "BIDDER_ID"},
            {"add"},
            {"modify", "BIDDER_ID"},
            {"delete", "BIDDER_ID"},
        },

//            "bidder-instance",
            {
            {"viewAll"},
            {"viewSpecific", "BIDDER_ID"},
            {"add", "BIDDER_ID"},
            {"modify", "BIDDER_ID", "BIDDER_INSTANCE_ID"},
        },

//        "brand",
            {
            {"viewAll"},
            {"viewSpecific", "BRAND_ID"}
        },

//      "brand-company",
            {
            {"viewAll"},
            {"viewSpecific", "BRANDCOMPANY_ID"}
        },

//		"browser",
            {
            {"viewAll"},
            {"viewSpecific", "BROWSER_ID"}
        },

//		"campaign",
            {
            {"viewAll", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "CAMPAIGN_ID", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"add", "ADVERTISER_ID", "parameterBlock"},
            {"modify", "CAMPAIGN_ID", "ADVERTISER_ID", "parameterBlock"},
            {"delete", "CAMPAIGN_ID", "ADVERTISER_ID"},
            {"viewAllByCode", "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecificByCode", "CAMPAIGN_CODE", "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE"},
            {"addByCode", "ADVERTISER_CODE", "parameterBlock"},
            {"modifyByCode", "CAMPAIGN_CODE", "ADVERTISER_CODE", "parameterBlock"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        	"category",
            {
            {"viewAll"},
            {"viewSpecific", "CATEGORY_ID"}
        },

//		"city",
            {
            {"viewCountries"},
            {"viewCountryRegions", "COUNTRY"},
            {"viewRegionCities", "COUNTRY", "REGION"},
            {"viewAllCountryCities", "COUNTRY"},
            {"viewSelectedRegionCities", "COUNTRY", "REGION", "CITY_NAME_OR_NUMBER"},
        },

//        	"clicktracker",
            {
            {"add", "ADVERTISER_ID"},
            {"modify", "CLICKTRACKER_ID"},
            {"viewSpecific", "CLICKTRACKER_ID"},
            {"delete", "CLICKTRACKER_ID"},
        },

//        	"content-category",
            {
            {"viewAll"},
            {"viewAllTransitive"},
            {"viewSpecific", "CONTENTCATEGORY_ID"},
            {"viewSpecificTransitive", "CONTENTCATEGORY_ID"},
            {"add"},
            {"modify", "CONTENTCATEGORY_ID"},
            {"delete", "CONTENTCATEGORY_ID"},
        },

//    "creative",
            {
            {"viewAll", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewForAdvertiser", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewForAdvertiserByCode", "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "CREATIVE_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecificByCode", "CREATIVE_CODE", "QUICK_STATS_INTERVAL_VALUE"},
            {"add", "ADVERTISER_ID", "parameterBlock"},
            {"addByCode", "ADVERTISER_CODE", "parameterBlock"},
            {"modify", "CREATIVE_ID","ADVERTISER_ID", "parameterBlock"},
            {"modifyByCode", "CREATIVE_CODE", "ADVERTISER_CODE", "parameterBlock"},
            {"delete", "CREATIVE_ID","ADVERTISER_ID"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        "creative-folder",
            {
            {"viewAll", "ADVERTISER_ID"},
            {"viewSpecific", "ADVERTISER_ID","FOLDER_ID", },
            {"add", "ADVERTISER_ID"},
            {"modify", "CREATIVE_ID", "ADVERTISER_ID"},
        },

//        "creative-format",
            {
            {"viewAll","ADVERTISER_ID"},
            {"viewSpecific","CREATIVE_FORMAT_ID"},
        },

//		"creative-macro-check",
            {
        },

//			"creative-search",
            {
            {"retrieve","parameterBlock"},
        },

//        	"currency",
            {
            {"viewAll"},
            {"viewSpecific","CURRENCY_CODE"},
            {"viewSpecificRate","CURRENCY_CODE","YMD"},
        },

//        	"domain-list",
            {
            {"view"},
            {"viewSpecific","DOMAINLIST_ID"},
            {"add","parameterBlock"},
            {"modify","DOMAINLIST_ID","parameterBlock",},
            {"delete","DOMAINLIST_ID",},
        },

//        	"extract-click-tags",
            {
            {"extract"},
        },

//        	"fetch-report",
            {
            {"getReport","parameterBlock"},
            {"getReportForId","ID"},
            {"getReportForAdvertiser","ADVERTISER_ID","parameterBlock"},
            {"getReportForPublisher","PUBLISHER_ID","parameterBlock"},
            {"getReportById","REPORT_TOKEN"},
        },

//        	"imptracker",
            {
            {"add", "ADVERTISER_ID"},
            {"modify", "IMP_TRACKER_ID"},
            {"viewSpecific", "IMP_TRACKER_ID"},
            {"delete", "IMP_TRACKER_ID"},
        },

//        	"insertion-order",
            {
            {"add","ADVERTISER_ID","parameterBlock"},
            {"modify","INSERTIONORDER_ID","ADVERTISER_ID","parameterBlock",},
            {"viewAll","ADVERTISER_ID"},
            {"viewSpecific","INSERTIONORDER_ID","ADVERTISER_ID"},
        },

//        	"inventory-attribute",
            {
            {"viewAll"},
            {"viewSpecific", "INVENTORYATTRIBUTE_ID"},
        },

//        	"inventory-group",
            {
            {"view"},
            {"add", "parameterBlock"},
            {"modify", "GROUP_ID", "parameterBlock"},
        },

//        	"inventory-resold",
            {
            {"viewAll", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewPublishers", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewContentCategories", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewMembers", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewInventorySources", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        	"inventory-source",
            {
            {"viewAll"},
            {"viewSpecific", "INVENTORYSOURCE_ID"},
            {"add", "parameterBlock"},
            {"modify", "parameterBlock"},
        },

//        	"label",
            {
            {"viewAll"},
            {"viewSpecific", "LABEL_ID"},
            {"viewForObjectType", "OBJECT_TYPE"},
        },

//        	"language",
            {
            {"viewAll"},
            {"viewSpecific", "LANGUAGE_ID"},
        },

//        	"line-item",
            {
            {"viewAll", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "LINEITEM_ID", "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"add", "ADVERTISER_ID", "parameterBlock"},
            {"modify", "LINEITEM_ID", "ADVERTISER_ID", "parameterBlock"},
            {"delete", "LINEITEM_ID", "ADVERTISER_ID"},
            {"viewSpecificByCode","LINEITEM_CODE","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        "lookup",
            {
            {"viewAll"},
            {"viewForType", "OBJECT_TYPE"},
            {"viewForMember", "MEMBER_ID"},
            {"viewForAdvertiser", "ADVERTISER_ID"},
        },

//        "media-subtype",
            {
            {"viewAll"},
            {"viewSpecific", "MEDIA_SUBTYPE_ID"},
        },

//		    "media-type",
            {
            {"viewAll"},
            {"viewSpecific", "MEDIA_TYPE_ID"},
        },

//        	"member",
            {
            {"viewAll"},
            {"viewSpecific", "ID"},
            {"add", "parameterBlock"},
            {"modify", "ID", "parameterBlock" },
            {"delete", "ID"},
        },

//        	"member-profile",
            {
            {"add"},
            {"modify"},
            {"view"},
            {"delete"},

        },

//        	"operating-system",
            {
            {"viewAll"},
            {"viewSpecific", "OPERATINGSYSTEM_ID"},
        },

//        	"payment-rule",
            {
            {"viewAll", "PUBLISHER_ID"},
            {"viewSpecific", "PAYMENTRULE_ID"},
            {"add", "PUBLISHER_ID", "parameterBlock"},
            {"modify", "PAYMENTRULE_ID", "PUBLISHER_ID", "parameterBlock" },
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        	"pixel",
        {
            {"viewAll", "ADVERTISER_ID"},
            {"viewAllByCode", "ADVERTISER_CODE"},
            {"viewSpecific", "ADVERTISER_ID", "PIXEL_ID"},
            {"viewSpecificByCode", "ADVERTISER_CODE", "PIXEL_CODE"},
            {"add", "ADVERTISER_ID", "parameterBlock"},
            {"addByCode", "ADVERTISER_CODE", "parameterBlock"},
            {"modify", "ADVERTISER_ID", "PIXEL_ID", "parameterBlock"},
            {"modifyByCode", "ADVERTISER_CODE", "PIXEL_CODE", "parameterBlock"},
        },

//        	"pixel-template",
            {
            {"viewAll"},
            {"viewSpecific", "PIXEL_TEMPLATE_ID"},
        },

//        	"placement",
            {
            {"addForPublisherNetwork", "PUBLISHER_ID", "parameterBlock"},
            {"addForSiteNetwork", "SITE_ID", "parameterBlock"},
            {"addForMediaBuyDirectMarketer", "MEDIABUY_ID", "parameterBlock"},
            {"modifyNetwork", "PLACEMENT_ID", "PUBLISHER_ID", "parameterBlock"},
            {"modifyNetworkByCode", "PLACEMENT_CODE", "SITE_ID", "parameterBlock", },
            {"modifyDirectMarketer", "MEDIABUY_ID", "parameterBlock"},
            {"viewAll", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewAllForPublisher", "PUBLISHER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "PLACEMENT_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewForSite", "SITE_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//		    "platform-member",
            {
            {"viewAll"},
            {"viewAllForNetwork"},
            {"viewAllForSeller"},
            {"viewSpecific", "ID"},
        },

//        	"profile",
            {
            {"viewAll", "ADVERTISER_ID"},
            {"viewAllByCode", "ADVERTISER_CODE"},
            {"viewSpecific", "PROFILE_ID", "ADVERTISER_ID"},
            {"viewSpecificByCode", "PROFILE_CODE", "ADVERTISER_CODE"},
            {"add", "ADVERTISER_ID", "parameterBlock"},
            {"addByCode", "ADVERTISER_CODE", "parameterBlock"},
            {"modify", "PROFILE_ID", "ADVERTISER_ID", "parameterBlock"},
            {"modifyByCode", "PROFILE_CODE", "ADVERTISER_CODE", "parameterBlock" },
        },

//        	"publisher",
            {
            {"add", "parameterBlock"},
            {"modify", "PUBLISHER_ID", "parameterBlock"},
            {"viewAll", "QUICK_STATS_INTERVAL_VALUE"},
            {"viewSpecific", "PUBLISHER_ID", "QUICK_STATS_INTERVAL_VALUE"},
            {"stats", "QUICK_STATS_INTERVAL_VALUE"},
        },

//        	"publisher-rule",
            {
            {"add", "PUBLISHER_ID", "parameterBlock"},
            {"modify", "PUBLISHERRULE_ID", "PUBLISHER_ID", "parameterBlock"},
            {"viewAll","PUBLISHER_ID"},
            {"viewSpecific","PUBLISHERRULE_ID"},
            {"viewAllForPlacement","PLACEMENT_ID","PUBLISHER_ID"},
        },

//		"report",
            {
            {"metadataAll"},
            {"metadataSpecific", "REPORT_TYPE"},
        },

//		"saved-report",
            {
            {"viewAllForAdvertiser", "ADVERTISER_ID"},
            {"viewAllForPublisher", "PUBLISHER_ID"},
            {"viewSpecific", "SAVEDREPORT_TOKEN"},
            {"addForAdvertiser", "ADVERTISER_ID"},
            {"addForPublisher", "PUBLISHER_ID"},
            {"modifyForAdvertiser", "ADVERTISER_ID"},
            {"modifyForPublisher", "PUBLISHER_ID"},
            {"delete", "SAVEDREPORT_TOKEN"},
        },

//		"segment",
            {
            {"viewAll"},
            {"viewAllForAdvertiser", "ADVERTISER_ID"},
            {"viewSpecific", "SEGMENT_ID"},
            {"add", "parameterBlock"},
            {"addForAdvertiser", "ADVERTISER_ID", "parameterBlock"},
            {"modify", "SEGMENT_ID", "parameterBlock"},
            {"modifyForAdvertiser", "SEGMENT_ID", "parameterBlock"},
            {"delete", "SEGMENT_ID"},
        },

//		"siphon",
            {
            {"viewAll"},
        },

//		"siphon-download",
            {
            {"download"},
        },

//		"site",
            {
            {"viewAll"},
            {"viewSpecific", "SITE_ID"},
            {"viewAllForPublisher", "PUBLISHER_ID"},
            {"viewSpecificForPublisher", "SITE_ID", "PUBLISHER_ID"},
            {"add", "parameterBlock"},
            {"modifyForPublisher", "SITE_ID", "PUBLISHER_ID", "parameterBlock"},
            {"modify", "SITE_ID", "parameterBlock"},
        },

//		"tag-parser-job",
            {
            {"add"},
        },

//		"technical-attribute",
            {
            {"viewAll"},
            {"viewSpecific", "TECHNICALATTRIBUTE_ID"},
        },

//		"template",
            {
            {"viewAll"},
            {"viewStandard"},
            {"viewSpecific", "TEMPLATE_ID"},
            {"add"},
            {"modify", "TEMPLATE_ID"},
        },

//		"tt",
        {
            {"viewAll", "MEMBER_ID"},
            {"viewSpecific", "MEMBER_ID", "TAG_ID"},
            {"add", "MEMBER_ID"},
            {"modify", "MEMBER_ID", "TAG_ID"},
            {"delete", "MEMBER_ID", "TAG_ID"},
        },

//		"url",
            {
            {"viewAll"},
            {"viewClass1"},
            {"viewClass2"},
            {"viewBlacklisted"},
        },

//		"user",
            {
            {"add", "parameterBlock"},
            {"modify", "ID", "parameterBlock"},
            {"viewAll"},
            {"viewSpecific", "ID"},
            {"viewCurrent"},
        },

//		"usergroup-pattern",
            {
            {"viewAll"},
            {"viewSpecific", "USER_GROUP_PATTERN_ID"},
            {"add"},
        },

//		"visibility-profile",
            {
            {"add"},
            {"modify", "VISIBILITY_PROFILE_ID"},
            {"delete", "VISIBILITY_PROFILE_ID"},
            {"viewAll"},
            {"viewSpecific", "VISIBILITY_PROFILE_ID"},

        }

    };

    /**
     * Parallel to serviceOperations: for each service, the rows carry the same operation names in
     * the same order, so serviceMethodEtc[i][j][0] equals serviceOperations[i][j][0] and one j
     * indexes both tables. Every row has exactly three elements: the operation name, an HTTP
     * method (GET, POST, PUT or DELETE), and "YES" or "NO". "YES" appears only on GET rows whose
     * name contains Specific. Example: campaign is index 11, and its row 3 is
     * {"modify","PUT","NO"}, matching {"modify", "CAMPAIGN_ID", "ADVERTISER_ID",
     * "parameterBlock"}. A new operation needs a row in both tables at the same position.
     */
    static public String[][][] serviceMethodEtc= {
            // "account-recovery",
            {},
        //"ad-profile",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewAllForPublisher","GET","NO"},
            {"add","POST","NO"},
            {"addAtPublisherLevel","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO"},
            },

         //"ad-quality-rule",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            },

         //"adserver",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            },

         //"advertiser",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewSpecificByCode","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"modifyByCode","PUT","NO"},
            {"delete","DELETE","NO"},
            {"stats","GET","NO"},
        },

         //"batch-segment",
            {
            {"add","POST","NO"},
            {"check","GET","NO",},
        },

         //"bidder",
            {
            {"viewAllowed","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO",},
        },

         //"bidder-instance",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
        },

          //"brand",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"brand-company",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"browser",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"campaign",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO"},
            {"viewAllByCode","GET","NO"},
            {"viewSpecificByCode","GET","YES"},
            {"addByCode","POST","NO"},
            {"modifyByCode","PUT","NO"},
            {"stats","GET","NO"},
        },

          //"category",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"city",
            {
            {"viewCountries","GET","NO"},
            {"viewCountryRegions","GET","NO"},
            {"viewRegionCities","GET","NO"},
            {"viewAllCountryCities","GET","NO"},
            {"viewSelectedRegionCities","GET","NO"},
        },

          //"clicktracker",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"viewSpecific","GET","YES"},
            {"delete","DELETE","NO"},
        },

        //"content-category",
            {
            {"viewAll","GET","NO"},
            {"viewAllTransitive","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewSpecificTransitive","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO",},
        },


        //"creative",
            {
            {"viewAll","GET","NO"},
            {"viewForAdvertiser","GET","NO"},
            {"viewForAdvertiserByCode","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewSpecificByCode","GET","YES"},
            {"add","POST","NO"},
            {"addByCode","POST","NO"},
            {"modify","PUT","NO"},
            {"modifyByCode","PUT","NO"},
            {"delete","DELETE","NO",},
            {"stats","GET","NO"},
        },

          //"creative-folder",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
        },

          //"creative-format",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            },

          //"creative-macro-check",
            {
        },

          //"creative-search",
            {
            {"retrieve","POST","NO"},
        },

          //"currency",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewSpecificRate","GET","YES"},

        },

          //"domain-list",
            {
            {"view","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO",},
        },

          //"extract-click-tags",
            {
            {"extract","POST","NO"},
        },

          //"fetch-report",
            {
            {"getReport","POST","NO"},
            {"getReportForId","GET","NO"},
            {"getReportForAdvertiser","POST","NO"},
            {"getReportForPublisher","POST","NO"},
            {"getReportById","GET","NO"},
        },

          //"imptracker",
           {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"viewSpecific","GET","YES"},
            {"delete","DELETE","NO",},
        },

          //"insertion-order",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },


          //"inventory-attribute",
        {
            {"viewAll", "GET", "NO"},
            {"viewSpecific", "GET","YES"},
        },

          //"inventory-group",
            {
            {"view","GET","NO"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
        },

        //"inventory-resold",
          {
            {"viewAll","GET","NO"},
            {"viewPublishers","GET","NO"},
            {"viewContentCategories","GET","NO"},
            {"viewMembers","GET","NO"},
            {"viewInventorySources","GET","NO"},
        },

        //"inventory-source",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
        },

        //"label",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewForObjectType","GET","NO"},
        },


          //"language",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            },

          //"line-item",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO"},
            {"viewSpecificByCode","GET","YES"},
            {"stats","GET","NO"},
        },


          //"lookup",
            {
            {"viewAll","GET","NO"},
            {"viewForType","GET","NO"},
            {"viewForMember","GET","NO"},
            {"viewForAdvertiser","GET","NO"},
        },

          //"media-subtype",
          {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"media-type",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"member",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO",},
            {"delete","DELETE","NO",},
        },

          //"member-profile",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"view","GET","NO"},
            {"delete","DELETE","NO",},
        },

          //"operating-system",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"payment-rule",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO",},
            {"stats","GET","NO"},
        },

          //"pixel",
            {
            {"viewAll","GET","NO",},
            {"viewAllByCode","GET","NO",},
            {"viewSpecific","GET","YES"},
            {"viewSpecificByCode","GET","YES"},
            {"add","POST","NO"},
            {"addByCode","POST","NO"},
            {"modify","PUT","NO"},
            {"modifyByCode","PUT","NO",},
        },

          //"pixel-template",
            {
            {"viewAll","GET","NO",},
            {"viewSpecific","GET","YES",},
        },

          //"placement",
            {
            {"addForPublisherNetwork","POST","NO"},
            {"addForSiteNetwork","POST","NO"},
            {"addForMediaBuyDirectMarketer","POST","NO"},
            {"modifyNetwork","PUT","NO"},
            {"modifyNetworkByCode","PUT","NO"},
            {"modifyDirectMarketer","PUT","NO",},
            {"viewAll","GET","NO"},
            {"viewAllForPublisher","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewForSite","GET","NO"},
            {"stats","GET","NO"},
        },

          //"platform-member",
           {
            {"viewAll","GET","NO"},
            {"viewAllForNetwork","GET","NO"},
            {"viewAllForSeller","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"profile",
            {
            {"viewAll","GET","NO"},
            {"viewAllByCode","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewSpecificByCode","GET","YES"},
            {"add","POST","NO"},
            {"addByCode","POST","NO"},
            {"modify","PUT","NO"},
            {"modifyByCode","PUT","NO",},
        },

          //"publisher",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"stats","GET","NO"},
        },

          //"publisher-rule",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewAllForPlacement","GET","NO"},
            },

          //"report",
            {
            {"metadataAll","GET","NO"},
            {"metadataSpecific","GET","YES"},
        },

          //"saved-report",
            {
            {"viewAllForAdvertiser","GET","NO"},
            {"viewAllForPublisher","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"addForAdvertiser","POST","NO"},
            {"addForPublisher","POST","NO"},
            {"modifyForAdvertiser","PUT","NO"},
            {"modifyForPublisher","PUT","NO"},
            {"delete","DELETE","NO"},
        },

          //"segment",
            {
            {"viewAll","GET","NO"},
            {"viewAllForAdvertiser","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"addForAdvertiser","POST","NO"},
            {"modify","PUT","NO"},
            {"modifyForAdvertiser","PUT","NO"},
            {"delete","DELETE","NO"},
        },

          //"siphon",
            {
            {"viewAll","GET","NO"},
        },

          // "siphon-download",
            {
            {"download","GET","NO"},
        },

        //"site",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewAllForPublisher","GET","NO"},
            {"viewSpecificForPublisher","GET","YES"},
            {"add","POST","NO"},
            {"modifyForPublisher","PUT","NO"},
            {"modify","PUT","NO",},
        },

        //"tag-parser-job",
            {
            {"add","POST","NO"},
        },

          //"technical-attribute",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
        },

          //"template",
            {
            {"viewAll","GET","NO"},
            {"viewStandard","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
        },

          //"tt",
        {
            {"viewAll","GET", "NO"},
            {"viewSpecific", "GET", "YES"},
            {"add","POST","NO"},
            {"modify","PUT","NO"},
            {"delete","DELETE","NO"},
        },

        //"url",
            {
            {"viewAll","GET","NO"},
            {"viewClass1","GET","NO"},
            {"viewClass2","GET","NO"},
            {"viewBlacklisted","GET","NO",},
        },

          //"user",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO",},
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"viewCurrent","GET","NO",},
        },

          //"usergroup-pattern",
            {
            {"viewAll","GET","NO"},
            {"viewSpecific","GET","YES"},
            {"add","POST","NO"},
        },

          //"visibility-profile",
            {
            {"add","POST","NO"},
            {"modify","PUT","NO",},
            {"delete","DELETE","NO"},
            {"viewAll","GET","NO",},
            {"viewSpecific","GET","YES"},
        }
    };

}
