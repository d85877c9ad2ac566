/*
 * Holds four parallel lookup tables describing 35 remote services: the hyphenated service name,
 * the matching Java class name, each service's operations with their argument placeholders, and
 * each operation's HTTP verb plus a YES/NO flag. All four arrays share one index space, so
 * position n in every array refers to the same service; index 6, for example, is "campaign",
 * "CampaignService", its operation list and its verb list. Within a service, serviceOperations and
 * serviceMethodEtc list the same operations in the same order, so an operation can be found in
 * either by position or by the name in slot 0. Nothing is computed; callers read the public static
 * arrays directly.
 */
package com.telrinia.mediabuying.appnexus;

/**
 * Has no behaviour of its own, only static data built once when the class is loaded. Because the
 * arrays are public, static and not final, a change made to an element by one caller is seen by
 * every other reader for the rest of the run. Adding or removing a service means editing all four
 * arrays at the same position. If only one array is edited, every later index falls out of step
 * and lookups pair a name with the wrong class or operations.
 */
public class AppNexusTestHelperData {

	/**
	 * Lower-case, hyphen-separated service names, 35 entries with no duplicates, in the order that
	 * fixes the index used by the other three arrays. The trailing comma after the last element is
	 * legal in a Java array initializer and adds no empty entry. Each name maps to its
	 * serviceClassNames counterpart by capitalising each hyphen-separated word, joining the words
	 * and appending Service. For example, "brand-company" at index 4 becomes
	 * "BrandCompanyService".
	 */
	public static String[] serviceNames = new String[] {
		"ad-profile",
		"ad-quality-rule",
		"advertiser",
		"brand",
		"brand-company",
		"browser",
		"campaign",
		"category",
		"city",
		"content-category",
		"creative",
		"creative-search",
		"domain-list",
		"fetch-report",
		"insertion-order",
		"inventory-attribute",
		"inventory-group",
		"inventory-resold",
		"inventory-source",
		"language",
		"line-item",
		"member",
		"operating-system",
		"payment-rule",
		"pixel",
		"placement",
		"profile",
		"publisher",
		"publisher-rule",
		"report",
		"saved-report",
		"segment",
		"site",
		"technical-attribute",
		"user",
	};

	/**
	 * Simple Java class names for the services, in the same order as serviceNames, so
	 * serviceClassNames[i] names the class for serviceNames[i]. For example, index 21 pairs
	 * "member" with "MemberService". Only strings are stored here. A caller that loads them
	 * through Class.forName would have to prepend a package, because these are not fully qualified
	 * names. Keep the length equal to serviceNames (35), or index lookups past the shorter array
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static String[] serviceClassNames = new String[] {
		"AdProfileService",
		"AdQualityRuleService",
		"AdvertiserService",
		"BrandService",
		"BrandCompanyService",
		"BrowserService",
		"CampaignService",
		"CategoryService",
		"CityService",
		"ContentCategoryService",
		"CreativeService",
		"CreativeSearchService",
		"DomainListService",
		"FetchReportService",
		"InsertionOrderService",
		"InventoryAttributeService",
		"InventoryGroupService",
		"InventoryResoldService",
		"InventorySourceService",
		"LanguageService",
		"LineItemService",
		"MemberService",
		"OperatingSystemService",
		"PaymentRuleService",
		"PixelService",
		"PlacementService",
		"ProfileService",
		"PublisherService",
		"PublisherRuleService",
		"ReportService",
		"SavedReportService",
		"SegmentService",
		"SiteService",
		"TechnicalAttributeService",
		"UserService",
	};

	/**
	 * Operation signatures per service. The outer index matches serviceNames, each middle entry is
	 * one operation, and within it slot 0 is the operation name while any later slots are argument
	 * placeholders in listed order. Upper-case tokens such as ADVERTISER_ID name values, and
	 * parameterBlock is the only lower-case token; a one-element entry such as {"viewAll"} lists
	 * no arguments. Argument order is not uniform: campaign's viewSpecific lists CAMPAIGN_ID
	 * before ADVERTISER_ID, while pixel's lists ADVERTISER_ID before PIXEL_ID, so read positions
	 * per entry. Rows hold from 1 operation (creative-search) to 11 (creative, placement).
	 */
	public static String[][][] serviceOperations = new String[][][] {
		{{"viewAll"},{"viewSpecific","ADPROFILE_ID"},{"viewAllForPublisher","PUBLISHER_ID"},{"add","parameterBlock"},{"addAtPublisherLevel","PUBLISHER_ID","parameterBlock"},{"modify","ADPROFILE_ID","parameterBlock"},{"delete","ADPROFILE_ID"}},
		{{"viewAll","PUBLISHER_ID"},{"viewSpecific","ADQUALITYRULE_ID"},{"add","PUBLISHER_ID","parameterBlock"},{"modify","ADQUALITYRULE_ID","PUBLISHER_ID","parameterBlock"}},
		{{"viewAll","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecificByCode","ADVERTISER_CODE","QUICK_STATS_INTERVAL_VALUE"},{"add","parameterBlock"},{"modify","ADVERTISER_ID","parameterBlock"},{"modifyByCode","ADVERTISER_CODE","parameterBlock"},{"delete","ADVERTISER_ID"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll"},{"viewSpecific","BRAND_ID"}},
		{{"viewAll"},{"viewSpecific","BRANDCOMPANY_ID"}},
		{{"viewAll"},{"viewSpecific","BROWSER_ID"}},
		{{"viewAll","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","CAMPAIGN_ID","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"add","ADVERTISER_ID","parameterBlock"},{"modify","CAMPAIGN_ID","ADVERTISER_ID","parameterBlock"},{"delete","CAMPAIGN_ID","ADVERTISER_ID"},{"viewAllByCode","ADVERTISER_CODE","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecificByCode","CAMPAIGN_CODE","ADVERTISER_CODE","QUICK_STATS_INTERVAL_VALUE"},{"addByCode","ADVERTISER_CODE","parameterBlock"},{"modifyByCode","CAMPAIGN_CODE","ADVERTISER_CODE","parameterBlock"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll"},{"viewSpecific","CATEGORY_ID"}},
		{{"viewCountries"},{"viewCountryRegions","COUNTRY"},{"viewRegionCities","COUNTRY","REGION"},{"viewAllCountryCities","COUNTRY"},{"viewSelectedRegionCities","COUNTRY","REGION","CITY_NAME_OR_NUMBER"}},
		{{"viewAll"},{"viewAllTransitive"},{"viewSpecific","CONTENTCATEGORY_ID"},{"viewSpecificTransitive","CONTENTCATEGORY_ID"},{"add"},{"modify","CONTENTCATEGORY_ID"},{"delete","CONTENTCATEGORY_ID"}},
		{{"viewAll","QUICK_STATS_INTERVAL_VALUE"},{"viewForAdvertiser","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewForAdvertiserByCode","ADVERTISER_CODE","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","CREATIVE_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecificByCode","CREATIVE_CODE","QUICK_STATS_INTERVAL_VALUE"},{"add","ADVERTISER_ID","parameterBlock"},{"addByCode","ADVERTISER_CODE","parameterBlock"},{"modify","CREATIVE_ID","ADVERTISER_ID","parameterBlock"},{"modifyByCode","CREATIVE_CODE","ADVERTISER_CODE","parameterBlock"},{"delete","CREATIVE_ID","ADVERTISER_ID"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"retrieve","parameterBlock"}},
		{{"view"},{"viewSpecific","DOMAINLIST_ID"},{"add","parameterBlock"},{"modify","DOMAINLIST_ID","parameterBlock"},{"delete","DOMAINLIST_ID"}},
		{{"getReport","parameterBlock"},{"getReportForId","ID"},{"getReportForAdvertiser","ADVERTISER_ID","parameterBlock"},{"getReportForPublisher","PUBLISHER_ID","parameterBlock"},{"getReportById","REPORT_TOKEN"}},
		{{"add","ADVERTISER_ID","parameterBlock"},{"modify","parameterBlock"},{"viewAll","ADVERTISER_ID"},{"viewSpecific","INSERTIONORDER_ID","ADVERTISER_ID"}},
		{{"viewAll"},{"viewSpecific","INVENTORYATTRIBUTE_ID"}},
		{{"view"},{"add","parameterBlock"},{"modify","GROUP_ID","parameterBlock"}},
		{{"viewAll","QUICK_STATS_INTERVAL_VALUE"},{"viewPublishers","QUICK_STATS_INTERVAL_VALUE"},{"viewContentCategories","QUICK_STATS_INTERVAL_VALUE"},{"viewNetworks","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll"},{"viewSpecific","INVENTORYSOURCE_ID"},{"add","parameterBlock"},{"modify","parameterBlock"}},
		{{"viewAll"},{"viewSpecific","LANGUAGE_ID"}},
		{{"viewAll","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","LINEITEM_ID","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"add","ADVERTISER_ID","parameterBlock"},{"modify","LINEITEM_ID","ADVERTISER_ID","parameterBlock"},{"delete","LINEITEM_ID","ADVERTISER_ID"},{"viewSpecificByCode","LINEITEM_CODE","ADVERTISER_ID","QUICK_STATS_INTERVAL_VALUE"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll"},{"viewSpecific","ID"},{"add","parameterBlock"},{"modify","ID","parameterBlock"},{"delete","ID"}},
		{{"viewAll"},{"viewSpecific","OPERATINGSYSTEM_ID"}},
		{{"viewAll","PUBLISHER_ID"},{"viewSpecific","PAYMENTRULE_ID"},{"add","PUBLISHER_ID","parameterBlock"},{"modify","PAYMENTRULE_ID","PUBLISHER_ID","parameterBlock"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll","ADVERTISER_ID"},{"viewAllByCode","ADVERTISER_CODE"},{"viewSpecific","ADVERTISER_ID","PIXEL_ID"},{"viewSpecificByCode","ADVERTISER_CODE","PIXEL_CODE"},{"add","ADVERTISER_ID","parameterBlock"},{"addByCode","ADVERTISER_CODE","parameterBlock"},{"modify","ADVERTISER_ID","PIXEL_ID","parameterBlock"},{"modifyByCode","ADVERTISER_CODE","PIXEL_CODE","parameterBlock"}},
		{{"addForPublisherNetwork","PUBLISHER_ID","parameterBlock"},{"addForSiteNetwork","SITE_ID","parameterBlock"},{"addForMediaBuyDirectMarketer","MEDIABUY_ID","parameterBlock"},{"modifyNetwork","PLACEMENT_ID","PUBLISHER_ID","parameterBlock"},{"modifyNetworkByCode","PLACEMENT_CODE","SITE_ID","parameterBlock"},{"modifyDirectMarketer","MEDIABUY_ID","parameterBlock"},{"viewAll","QUICK_STATS_INTERVAL_VALUE"},{"viewAllForPublisher","PUBLISHER_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","PLACEMENT_ID","QUICK_STATS_INTERVAL_VALUE"},{"viewForSite","SITE_ID","QUICK_STATS_INTERVAL_VALUE"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"viewAll","ADVERTISER_ID"},{"viewAllByCode","ADVERTISER_CODE"},{"viewSpecific","PROFILE_ID","ADVERTISER_ID"},{"viewSpecificByCode","PROFILE_CODE","ADVERTISER_CODE"},{"add","ADVERTISER_ID","parameterBlock"},{"addByCode","ADVERTISER_CODE","parameterBlock"},{"modify","PROFILE_ID","ADVERTISER_ID","parameterBlock"},{"modifyByCode","PROFILE_CODE","ADVERTISER_CODE","parameterBlock"}},
		{{"add","parameterBlock"},{"modify","PUBLISHER_ID","parameterBlock"},{"viewAll","QUICK_STATS_INTERVAL_VALUE"},{"viewSpecific","PUBLISHER_ID","QUICK_STATS_INTERVAL_VALUE"},{"stats","QUICK_STATS_INTERVAL_VALUE"}},
		{{"add","PUBLISHER_ID","parameterBlock"},{"modify","PUBLISHERRULE_ID","PUBLISHER_ID","parameterBlock"},{"viewAll","PUBLISHER_ID"},{"viewSpecific","PUBLISHERRULE_ID"},{"viewAllForPlacement","PLACEMENT_ID","PUBLISHER_ID"}},
		{{"metadataAll"},{"metadataSpecific","REPORT_TYPE"}},
		{{"viewAllForAdvertiser","ADVERTISER_ID"},{"viewAllForPublisher","PUBLISHER_ID"},{"viewSpecific","SAVEDREPORT_TOKEN"},{"addForAdvertiser","ADVERTISER_ID"},{"addForPublisher","PUBLISHER_ID"},{"modifyForAdvertiser","ADVERTISER_ID"},{"modifyForPublisher","PUBLISHER_ID"},{"delete","SAVEDREPORT_TOKEN"}},
		{{"viewAll"},{"viewAllForAdvertiser","ADVERTISER_ID"},{"viewSpecific","SEGMENT_ID"},{"add","parameterBlock"},{"addForAdvertiser","ADVERTISER_ID","parameterBlock"},{"modify","SEGMENT_ID","parameterBlock"},{"modifyForAdvertiser","SEGMENT_ID","parameterBlock"},{"delete","SEGMENT_ID"}},
		{{"viewAll"},{"viewSpecific","SITE_ID"},{"viewAllForPublisher","PUBLISHER_ID"},{"viewSpecificForPublisher","SITE_ID","PUBLISHER_ID"},{"add","parameterBlock"},{"modifyForPublisher","SITE_ID","PUBLISHER_ID","parameterBlock"},{"modify","SITE_ID","parameterBlock"}},
		{{"viewAll"},{"viewSpecific","TECHNICALATTRIBUTE_ID"}},
		{{"add","parameterBlock"},{"modify","ID","parameterBlock"},{"viewAll"},{"viewSpecific","ID"},{"viewCurrent"}},
	};

	/**
	 * HTTP details per service, indexed exactly like serviceOperations. Each triple is operation
	 * name, HTTP verb and a YES/NO flag, so serviceMethodEtc[6][3] is {"modify","PUT","NO"} for
	 * campaign's modify, whose arguments are serviceOperations[6][3]. The verb follows the name
	 * prefix: add uses POST, modify PUT, delete DELETE, and view, stats and metadata GET. The
	 * report calls differ: retrieve, getReport, getReportForAdvertiser and getReportForPublisher
	 * use POST, but getReportForId and getReportById use GET. YES appears only on operations whose
	 * name contains "Specific"; every other entry carries NO. Verbs and flags are strings, so
	 * compare them with equals, not ==.
	 */
	public static String[][][] serviceMethodEtc = new String[][][] {
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"viewAllForPublisher","GET","NO"},{"add","POST","NO"},{"addAtPublisherLevel","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"viewSpecificByCode","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"modifyByCode","PUT","NO"},{"delete","DELETE","NO"},{"stats","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"},{"viewAllByCode","GET","NO"},{"viewSpecificByCode","GET","YES"},{"addByCode","POST","NO"},{"modifyByCode","PUT","NO"},{"stats","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewCountries","GET","NO"},{"viewCountryRegions","GET","NO"},{"viewRegionCities","GET","NO"},{"viewAllCountryCities","GET","NO"},{"viewSelectedRegionCities","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewAllTransitive","GET","NO"},{"viewSpecific","GET","YES"},{"viewSpecificTransitive","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"}},
	{{"viewAll","GET","NO"},{"viewForAdvertiser","GET","NO"},{"viewForAdvertiserByCode","GET","NO"},{"viewSpecific","GET","YES"},{"viewSpecificByCode","GET","YES"},{"add","POST","NO"},{"addByCode","POST","NO"},{"modify","PUT","NO"},{"modifyByCode","PUT","NO"},{"delete","DELETE","NO"},{"stats","GET","NO"}},
	{{"retrieve","POST","NO"}},
	{{"view","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"}},
	{{"getReport","POST","NO"},{"getReportForId","GET","NO"},{"getReportForAdvertiser","POST","NO"},{"getReportForPublisher","POST","NO"},{"getReportById","GET","NO"}},
	{{"add","POST","NO"},{"modify","PUT","NO"},{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"view","GET","NO"},{"add","POST","NO"},{"modify","PUT","NO"}},
	{{"viewAll","GET","NO"},{"viewPublishers","GET","NO"},{"viewContentCategories","GET","NO"},{"viewNetworks","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"},{"viewSpecificByCode","GET","YES"},{"stats","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"delete","DELETE","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"modify","PUT","NO"},{"stats","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewAllByCode","GET","NO"},{"viewSpecific","GET","YES"},{"viewSpecificByCode","GET","YES"},{"add","POST","NO"},{"addByCode","POST","NO"},{"modify","PUT","NO"},{"modifyByCode","PUT","NO"}},
	{{"addForPublisherNetwork","POST","NO"},{"addForSiteNetwork","POST","NO"},{"addForMediaBuyDirectMarketer","POST","NO"},{"modifyNetwork","PUT","NO"},{"modifyNetworkByCode","PUT","NO"},{"modifyDirectMarketer","PUT","NO"},{"viewAll","GET","NO"},{"viewAllForPublisher","GET","NO"},{"viewSpecific","GET","YES"},{"viewForSite","GET","NO"},{"stats","GET","NO"}},
	{{"viewAll","GET","NO"},{"viewAllByCode","GET","NO"},{"viewSpecific","GET","YES"},{"viewSpecificByCode","GET","YES"},{"add","POST","NO"},{"addByCode","POST","NO"},{"modify","PUT","NO"},{"modifyByCode","PUT","NO"}},
	{{"add","POST","NO"},{"modify","PUT","NO"},{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"stats","GET","NO"}},
	{{"add","POST","NO"},{"modify","PUT","NO"},{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"viewAllForPlacement","GET","NO"}},
	{{"metadataAll","GET","NO"},{"metadataSpecific","GET","YES"}},
	{{"viewAllForAdvertiser","GET","NO"},{"viewAllForPublisher","GET","NO"},{"viewSpecific","GET","YES"},{"addForAdvertiser","POST","NO"},{"addForPublisher","POST","NO"},{"modifyForAdvertiser","PUT","NO"},{"modifyForPublisher","PUT","NO"},{"delete","DELETE","NO"}},
	{{"viewAll","GET","NO"},{"viewAllForAdvertiser","GET","NO"},{"viewSpecific","GET","YES"},{"add","POST","NO"},{"addForAdvertiser","POST","NO"},{"modify","PUT","NO"},{"modifyForAdvertiser","PUT","NO"},{"delete","DELETE","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"viewAllForPublisher","GET","NO"},{"viewSpecificForPublisher","GET","YES"},{"add","POST","NO"},{"modifyForPublisher","PUT","NO"},{"modify","PUT","NO"}},
	{{"viewAll","GET","NO"},{"viewSpecific","GET","YES"}},
	{{"add","POST","NO"},{"modify","PUT","NO"},{"viewAll","GET","NO"},{"viewSpecific","GET","YES"},{"viewCurrent","GET","NO"}},
	};
	
}
