/*
 * Runs a console-driven exercise of the AppNexus client layer: each static test method makes one
 * or a few service calls and prints the results through the shared debug printer, between start
 * and end banner lines. main gets an Identity from the command-line arguments, or by asking for
 * sandbox or production. It then picks a persistence object, turns on debug printing and asks a
 * chain of yes/no questions, and the first question answered yes decides the one branch that runs.
 * The long "Run test?" branch calls most of the test methods in a fixed order, including calls
 * named add, modify and delete on advertisers and campaigns, so running it changes objects on the
 * server.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.filters.AdvertiserFilter;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.ContentCategoryService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.appnexus.services.ReportSegmentLoadService;
import com.telrinia.mediabuying.appnexus.services.ReportService;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.json.simple.JSONObject;

public class AppNexusTest {
  /**
   * Each overload pretty-prints its arguments in order through AppNexusInterface.pprint and then
   * calls printLine on the shared debug printer once, so two or three values print together as one
   * entry.
   */
  public static void debugPrint (Object x) {
    AppNexusInterface.pprint(x);
    AppNexusInterface.getDebugPrinter().printLine();
  }
  public static void debugPrint (Object x, Object y) {
    AppNexusInterface.pprint(x);
    AppNexusInterface.pprint(y);
    AppNexusInterface.getDebugPrinter().printLine();
  }
  public static void debugPrint (Object x, Object y, Object z) {
    AppNexusInterface.pprint(x);
    AppNexusInterface.pprint(y);
    AppNexusInterface.pprint(z);
    AppNexusInterface.getDebugPrinter().printLine();
  }

  /**
   * Keeps references to the persistence implementation classes.
   */
  static void forceReferences() {
    // Both implementation classes are constructed and the instances dropped at once; the
    // command-line variant gets null for all five of its constructor arguments.
    new AppNexusPersistenceDAOImpl();
    new CommandLinePersistenceDAOImpl(null, null, null, null, null);
  }
  
  static void getMetaDataTest (Identity ident, String service) {
    debugPrint("//========================== Start getMetaDataTest");
    // Gets or creates the connection for this identity, then authenticates it. A retry-forcing
    // condition only emits its retry message and is not rethrown, so the metadata request below
    // still runs.
    AppNexusConnection conn = AppNexusInterface.ensureAppNexusConnection(ident);
    debugPrint ("Conn = " + conn);
    AppNexusConnection conn2 = null;
    try { 
      AppNexusInterface.appNexusAuthenticate(conn, ident); 
    } catch (AppNexusRetryForcingCondition t) {
      t.emitRetryMessage();
    }
    debugPrint ("Conn2 = " + conn2);
    // The service name is wrapped as "/" + service + "/meta", so main's call with "advertiser"
    // requests /advertiser/meta.
    debugPrint(AppNexusInterface.getMeta(ident, "/" + service + "/meta"));
    debugPrint("//========================== End getMetaDataTest");
  }

  static void getAllAdvertisersTest (Identity ident) {
    debugPrint("//========================== Start getAllAdvertisersTest");
    // Requests all advertisers with the "lifetime" interval and two null trailing arguments, and
    // prints the raw return value.
    Object res = AdvertiserService.viewAll(ident, "lifetime", null, null);
    debugPrint(res);
    debugPrint("//========================== End getAllAdvertisersTest");
  }

  static AdvertiserService getSpecificAdvertiserTest (Identity ident) {
    debugPrint("//========================== Start getSpecificAdvertisersTest");
    // Looks up the fixed advertiser id 6107; the first entry of the result is returned so that
    // translateAdvertisersTest has a service object to serialise.
    AppNexusReturnValue res = AdvertiserService.viewSpecific(ident, 6107L, "lifetime");
    debugPrint(res);
    debugPrint("//========================== End getSpecificAdvertisersTest");
    return res.getService(0, AdvertiserService.class);
  }

  static Object getMissingAdvertiserTest (Identity ident) {
    debugPrint("//========================== Start getMissingAdvertiserTest");
    // Looks up the fixed id 123456 and returns whatever value comes back, so the print shows the
    // form a lookup result takes for that id.
    Object res = AdvertiserService.viewSpecific(ident, 123456L, "lifetime");
    debugPrint("getMissingAdvertiserTest Res = " + res);
    debugPrint("//========================== End getMissingAdvertiserTest");
    return res;
  }

  static AdvertiserService getSpecificAdvertiserByCodeTest (Identity ident) {
    debugPrint("//========================== Start getSpecificAdvertiserByCodeTest");
    AppNexusReturnValue res = AdvertiserService.viewSpecificByCode(ident, "CodeTest", "lifetime");
    debugPrint("getSpecificAdvertiserByCodeTest res = " + res);
    debugPrint("//========================== End getSpecificAdvertiserByCodeTest");
    // Only a generalised service list is unpacked. An empty list gives null, any other kind of
    // return value also gives null, and otherwise the first element is returned. Callers therefore
    // check the result with instanceof rather than comparing it with null.
    if (res.isGeneralisedServiceList()) {
      List<AdvertiserService> vec = res.coerceToServiceList(AdvertiserService.class);
      if (vec.size() == 0) {
        return null;
      } else {
        return vec.get(0);
      }
    } else {
      return null;
    }
  }

  static JSONObject translateAdvertisersTest (Identity ident) {
    debugPrint("//========================== Start translateAdvertisersTest");
    AdvertiserService service = getSpecificAdvertiserTest(ident);
    // The advertiser is printed twice, first as the JSONObject from serviceToJSON and then as the
    // string from JSONObject.toJSONString, so the structured and serialised forms can be compared.
    JSONObject res = service.serviceToJSON();
    debugPrint(res);
    debugPrint("//========================== Mid translateAdvertisersTest");
    String stringRes = JSONObject.toJSONString(res);
    debugPrint(stringRes);
    debugPrint("//========================== End translateAdvertisersTest");
    return res;
  }
  
  static void testAdvertiserCreationAndDeletion (Identity ident) {
    debugPrint("//========================== Start testAdvertiserCreationAndDeletion");

    // First check whether the advertiser already exists
    Object existing = getSpecificAdvertiserByCodeTest(ident);
    // An advertiser that already has the code CodeTest is deleted by its id first, so the add
    // below does not meet an existing advertiser with the same code on repeated runs.
    if (existing instanceof AdvertiserService) {
      // If it does, then delete it
      AdvertiserService serv = (AdvertiserService) existing;
      debugPrint("Advertiser already exists.  Deleting it.");
      Object res = AdvertiserService.delete(ident, serv.getId());
      debugPrint ("Advertiser deletion status: " + res);
    } else {
      //If not, then say so
      debugPrint ("Advertiser doesn't exist.  Status was: " + existing);
    }
    
    // The block carries only name, code and state, all set to fixed values, and add takes it as
    // the description of the new advertiser.
    AdvertiserService paramBlock = new AdvertiserService();
    paramBlock.setName("CodeTest");
    paramBlock.setCode("CodeTest");
    paramBlock.setState("active");
    
    Object res = AdvertiserService.add(ident, paramBlock);
    debugPrint("testAdvertiserCreationAndDeletion Res = " + res);
    debugPrint("//========================== End testAdvertiserCreationAndDeletion");
  }

  static void testAdvertiserModification (Identity ident) {
    debugPrint("//========================== Start testAdvertiserModification");
    Object existing = getSpecificAdvertiserByCodeTest(ident);
    // If no CodeTest advertiser is found, one is added and then read back by code, so that
    // existing holds an AdvertiserService for the cast below. The value printed as
    // AdvertiserServiceId is the raw return value of add.
    if (existing instanceof AdvertiserService) {
      debugPrint ("Advertiser already exists: "+existing);
    } else {
      debugPrint ("Advertiser doesn't exist, I'll create it.");
      AdvertiserService  paramBlock = new AdvertiserService();
      paramBlock.setName("CodeTest");
      paramBlock.setCode("CodeTest");
      paramBlock.setState("active");
      Object AdvertiserServiceId = AdvertiserService.add(ident, paramBlock);
      existing = getSpecificAdvertiserByCodeTest(ident);
      debugPrint("testAdvertiserModification AdvertiserServiceId = " + AdvertiserServiceId);
    }
    // A new, mostly empty block holds only the field to change plus the id of the found
    // advertiser, while modifyByCode also names the advertiser by its code.
    AdvertiserService  paramBlock = new AdvertiserService();
    paramBlock.setDefault_brand_id(98765L); // Set some details to be changed.
    paramBlock.setId(((AdvertiserService) existing).getId()); // Copy Id so that the advertiser
    // is unambiguously identified.
    Object res = AdvertiserService.modifyByCode(ident, "CodeTest", paramBlock);
    debugPrint("testAdvertiserModification Res = " + res);
    debugPrint("//========================== End testAdvertiserModification");
  }

  /**
   * Walks from a Telrinia advertiser down to its line items, campaigns and creatives. Only the first
   * line item and the first campaign are followed. An empty list at any level skips the deeper
   * steps.
   */
  static void testTCConnection (Identity ident) {
    AppNexusInterface.enableJSONPrinting();
    debugPrint("//========================== Start testTCConnection");
    // The fixed local id 3005 is mapped to an AppNexus id, but that id is only printed; every
    // later call in this method takes the local id.
    Long telriniaAdvertiserId = 3005L;
    Long appNexusAdvertiserId = TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
    debugPrint("AppNexus ID for Acme advertiser ID "+telriniaAdvertiserId+" = " + appNexusAdvertiserId);
    // "**Unspecified**" is passed where other calls pass "lifetime", and the last two arguments
    // are null.
    List<LineItemService> lineItems = TCAppNexusInterface.advertiserLineItems(ident, telriniaAdvertiserId, "**Unspecified**", null, null);
    debugPrint("Line items: ", lineItems);
    if (lineItems.size() > 0) {
      LineItemService li = lineItems.get(0);
      debugPrint("Selected line item: ", li);
      
      // The campaigns of the selected line item are fetched twice, once through the lite call and
      // once in full, so the two printed lists can be compared; only the full list is used to pick
      // a campaign.
      List<CampaignService> liteCampaigns = TCAppNexusInterface.lineItemCampaignsLite(ident, telriniaAdvertiserId, li.getId());
      debugPrint("LiteCampaigns: ", liteCampaigns);
      
      List<CampaignService> campaigns = TCAppNexusInterface.lineItemCampaigns(ident, telriniaAdvertiserId, li.getId(), "**Unspecified**", null, null);
      debugPrint("Campaigns: ", campaigns);
      if (campaigns.size() > 0) {
        CampaignService c = campaigns.get(0);
        debugPrint("Selected campaign: ", c);

        List<CreativeService> creatives = TCAppNexusInterface.campaignCreatives(ident, telriniaAdvertiserId, c.getId(), "**Unspecified**", null, null);
        debugPrint("Creatives: ", creatives);
      }
    }
    debugPrint("//========================== End testTCConnection");

  }
  
  /**
   * Fetches one campaign by id under an advertiser with the "lifetime" interval and returns the
   * first service of the result as a CampaignService.
   */
  static CampaignService getSpecificCampaignTest (Identity ident, Long campaignId, Long advertiserId) {
    debugPrint("//========================== Start getSpecificCampaignTest");
    AppNexusReturnValue res = CampaignService.viewSpecific(ident, campaignId, advertiserId, "lifetime");
    debugPrint(res);
    debugPrint("//========================== End getSpecificCampaignTest");
    return res.getService(0, CampaignService.class);
  }

  /**
   * Same pattern as getSpecificCampaignTest, but ProfileService.viewSpecific takes no interval
   * argument.
   */
  static ProfileService getSpecificProfileTest (Identity ident, Long profileId, Long advertiserId) {
    debugPrint("//========================== Start getSpecificProfileTest");
    AppNexusReturnValue res = ProfileService.viewSpecific(ident, profileId, advertiserId);
    debugPrint(res);
    debugPrint("//========================== End getSpecificProfileTest");
    return res.getService(0, ProfileService.class);
  }

  static void testProfileSharing(Identity ident) {
    debugPrint("//========================== Start testProfileSharing");
    // Reads source campaign 38866 and target campaign 38865, both under advertiser 6885. It then
    // modifies the target with a block built from the source and reads the target again, so the
    // two target prints show the state before and after.
    Object source = CampaignService.viewSpecific(ident, 38866L, 6885L, "lifetime");
    debugPrint("testProfileSharing Source = " + source);      
    AppNexusReturnValue target = CampaignService.viewSpecific(ident, 38865L, 6885L, "lifetime");
    debugPrint("testProfileSharing Target = " + target);
    
    CampaignService paramBlock = new CampaignService();
    // The block's id is 100268 and its profile_id is taken from the source campaign. source is
    // declared as Object, so it is cast back to AppNexusReturnValue before its first campaign is
    // taken.
    paramBlock.setId(100268L);
    // This sets the profile_id
    paramBlock.setProfile_id(((AppNexusReturnValue) source).getService(0, CampaignService.class).getProfile_id());
    AppNexusReturnValue modifyRes = CampaignService.modify(ident, 38865L, 6885L, paramBlock);
    debugPrint("testProfileSharing ModifyRes = " + modifyRes);
    
    target = CampaignService.viewSpecific(ident, 38865L, 6885L, "lifetime");
    debugPrint("testProfileSharing Target2 = " + target);      

    debugPrint("//========================== End testProfileSharing");
  }

  static void testGetCampaignCreativesLite(Identity ident, Long campaignId, Long advertiserId) {
    debugPrint("//========================== Start getSpecificProfileTest");
    // This helper takes campaignId before advertiserId, but campaignCreativesLite receives them
    // the other way round, advertiserId first; the banners reuse the getSpecificProfileTest text.
    Object res = AppNexusInterface.campaignCreativesLite(ident, advertiserId, campaignId, "lifetime");
    debugPrint(res);
    debugPrint("//========================== End getSpecificProfileTest");
  }
  
  static void testGetContentCategories(Identity ident) {
    debugPrint("//========================== Start testGetContentCategories");
    // Both content-category and report-metadata listings are requested with two null arguments and
    // printed as returned.
    Object res = ContentCategoryService.viewAll(ident, null, null);      
    debugPrint(res);
    debugPrint("//========================== End testGetContentCategories");
  }

  static void testGetReportMetaData(Identity ident) {
    debugPrint("//========================== Start testGetReportMetaData");
    Object res = ReportService.metadataAll(ident, null, null);      
    debugPrint(res);
    debugPrint("//========================== End testGetReportMetaData");
  }
  

  static void testGetContentTaxonomy(Identity ident) {
    debugPrint("//========================== Start testGetContentTaxonomy");
    // The taxonomy comes back typed as ContentCategoryHierarchyData rather than as a raw service
    // result.
    ContentCategoryHierarchyData res = AppNexusInterface.contentCategoryHierarchy(ident);      
    debugPrint(res);
    debugPrint("//========================== End testGetContentTaxonomy");
  }
  
  static void testGetContentCategoryVolumes(Identity ident) {
    debugPrint("//========================== Start testGetContentCategoryVolumes");
    Object res = AppNexusInterface.getContentCategoryVolumes(ident);      
    debugPrint(res);
    debugPrint("//========================== End testGetContentCategoryVolumes");
  }
  
  static void testCopyCampaign(Identity ident, Long telriniaAdvertiserId, Long lineItemId, Long campaignId, AppNexusPersistenceDAO appNexusPersistence) {
    debugPrint("//========================== Start testCopyCampaign");
    // The identity and advertiser id are each passed twice, before and after the persistence
    // object, and creativeNamingMode is passed for both naming-mode parameters. Here each pair is
    // equal, whereas testCopyAdvertiser passes different source and target identities and ids.
    AppNexusReturnValue res = TCAppNexusInterface.copyCampaign(ident, telriniaAdvertiserId, lineItemId, campaignId, true, null, 
        appNexusPersistence, ident, telriniaAdvertiserId, 
        TCAppNexusInterface.creativeNamingMode, TCAppNexusInterface.creativeNamingMode); 
    debugPrint(res);
    debugPrint("//========================== End testCopyCampaign");
  }

  static void testCopyLineItem(Identity ident, Long telriniaAdvertiserId, Long lineItemId, AppNexusPersistenceDAO appNexusPersistence) {
    debugPrint("//========================== Start testCopyLineItem");
    // Copies a whole line item with the same argument pattern as testCopyCampaign: source and
    // target identity and advertiser are identical, and the naming mode is the same on both sides.
    Object res = TCAppNexusInterface.copyLineItem(ident, telriniaAdvertiserId, lineItemId, true, 
        appNexusPersistence, ident, telriniaAdvertiserId, 
        TCAppNexusInterface.creativeNamingMode, TCAppNexusInterface.creativeNamingMode);
    debugPrint(res);
    debugPrint("//========================== End testCopyLineItem");
  }

  public static void testGetAdvertiserReport(Identity ident, Long advertiserId, Long lineItemId, Long campaignId) {
    debugPrint("//========================== Start testGetAdvertiserReport");
    // The reports nest. The line-item report runs only when lineItemId is non-null, and the
    // campaign report only when campaignId is non-null as well, so a campaign id given without a
    // line item id is never used.
    Object res = AppNexusInterface.getAdvertiserReport(ident, advertiserId);
    debugPrint(res);
    if (lineItemId != null) {
      debugPrint("//========================== Start getLineItemReport");
      Object res2 = AppNexusInterface.getLineItemReport(ident, advertiserId, lineItemId);
      debugPrint(res2);
      if (campaignId != null) {
        debugPrint("//========================== Start getCampaignReport");
        Object res3 = AppNexusInterface.getCampaignReport(ident, advertiserId, lineItemId, campaignId);
        debugPrint(res3);
      }
    }
    debugPrint("//========================== End testGetAdvertiserReport");
  }

  static void testStandardIntegrationReport(Identity ident, Long advertiserId, Long lineItemId) {
    // Both literals match the yyyy-MM-dd pattern; if a ParseException occurred, the catch would
    // leave the date that failed, and any not yet parsed, null.
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    Date startDate = null;
    Date endDate = null;
    try {
      startDate = df.parse("2011-02-01");
      endDate = df.parse("2011-07-25");
    } catch (ParseException p) { }
    debugPrint("//========================== Start testStandardIntegrationReport");
    // The same report is requested four times to cover each combination of bounds: neither date,
    // start only, end only, and both (2011-02-01 to 2011-07-25).
    Object res1 = AppNexusInterface.getStandardReportForIntegration(ident, advertiserId, lineItemId, null, null);
    debugPrint(res1);
    debugPrint("//========================== With start date");
    Object res2 = AppNexusInterface.getStandardReportForIntegration(ident, advertiserId, lineItemId, startDate, null);
    debugPrint(res2);
    debugPrint("//========================== With end date");
    Object res3 = AppNexusInterface.getStandardReportForIntegration(ident, advertiserId, lineItemId, null, endDate);
    debugPrint(res3);
    debugPrint("//========================== With both dates");
    Object res4 = AppNexusInterface.getStandardReportForIntegration(ident, advertiserId, lineItemId, startDate, endDate);
    debugPrint(res4);
    debugPrint("//========================== End testStandardIntegrationReport");
  }
  
  /**
   * Runs several report requests on parallel threads and waits
   * until all of them have finished.
   */
  static void testReportingAsynch(Identity ident, Long advertiserId, Long lineItemId) {
    debugPrint("//========================== Start testReportingAsynch");
    // All three runnables and threads are created before any thread starts, and the tests array is
    // kept so that each finished flag can be polled below.
    int maxTest = 3;
    ReportTest[] tests = new ReportTest[maxTest];
    Thread[] threads = new Thread[maxTest];
    for( int i= 0; i < maxTest; i++){
      // ReportTest numbers its reports from 1.
      tests[i] = new ReportTest(ident, advertiserId, lineItemId, i + 1);
      threads[i] = new Thread(tests[i]);
    }
    for( int i= 0; i < maxTest; i++){
      threads[i].start();
    }
    try{
      boolean stillRunning = true;
      // Each pass scans the tests and stops at the first one that is not finished, then sleeps
      // before scanning again; the loop ends only on a pass where all three report finished. An
      // interrupt during the sleep jumps to the empty catch, so the end banner can then print
      // while reports are still running.
      while(stillRunning){
        stillRunning = false;
        for( int i= 0; i < maxTest; i++){
          if(! tests[i].finished()){
            stillRunning = true;
            break;
          }
        }
        if(stillRunning){
          Thread.sleep(1); // wait briefly before polling again.
        }
      }
    }catch (InterruptedException e) {
    }
    debugPrint("//========================== End testReportingAsynch");
  }
  
  static void testLineItemCreatives(Identity ident, Long advertiserId, Long lineItemId){
    debugPrint("//========================== Start testLineItemCreatives");
    // Lists a line item's creatives, with "**Unspecified**" in the interval position and two null
    // trailing arguments.
    List<CreativeService> creatives = TCAppNexusInterface.lineItemCreatives(ident, advertiserId, lineItemId, "**Unspecified**", null, null);
    debugPrint(creatives);
    debugPrint("//========================== End testLineItemCreatives");
  }
  
  static void testSegmentReport(Identity ident, Long advertiserId, ReportInterval timePeriod){
    debugPrint("//========================== Start testSegmentReport");
    // The segment report comes back as a map with Long keys and ReportSegmentLoadService values,
    // and it is printed whole.
    Map<Long, ReportSegmentLoadService> res = TCAppNexusInterface.getSegmentReport(ident, advertiserId, timePeriod);      
    debugPrint(res);
    debugPrint("//========================== End testSegmentReport");
  }
  
  public static void testAnalyseTrafficReport(Identity ident, Long advertiserId, Long segmentId,  ReportInterval timePeriod) {
    debugPrint("//========================== Start testAnalyseTrafficReport");
    // segmentId may be null; main calls this once with segment 127807 and once with null, both
    // over the last seven days.
    Object res = TCAppNexusInterface.getAnalyseTrafficReport(ident, advertiserId, segmentId, timePeriod);
    debugPrint(res);
    debugPrint("//========================== End testAnalyseTrafficReport");
  }

  static void testFiltration1 (Identity ident) {
    debugPrint("//========================== Start testFiltration1");
    // Several conditions are combined in one filter: setId and then addId give two ids, setMinId
    // and setMaxId give the range 42 to 151670, and sortById receives false.
    AdvertiserFilter  filterParamBlock = new AdvertiserFilter();
    filterParamBlock.setId(12018L);
    filterParamBlock.addId(15167L);
    filterParamBlock.setMinId(42L);
    filterParamBlock.setMaxId(151670L);
    filterParamBlock.sortById(false);
    AppNexusReturnValue res = AdvertiserService.viewFiltered(ident, filterParamBlock, "**Unspecified**", null, null);
    debugPrint(res);
    debugPrint("//========================== End testFiltration1");
  }

  static void testThrottleRecovery (Identity ident, Long telriniaAdvertiserId) {
    debugPrint("//========================== Start testThrottleRecovery");
    // Makes 200 back-to-back lookups of the same advertiser, each followed by its iteration number
    // and result. JSON printing is disabled before the loop and enabled again after it.
    Long appNexusAdvertiserId = TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
    AppNexusInterface.disableJSONPrinting();
    for (int i = 0; i < 200; i++) {
      AppNexusReturnValue res = AdvertiserService.viewSpecific(ident, appNexusAdvertiserId, "**Unspecified**");
      debugPrint("Iteration: "+i);
      debugPrint(res);
    }    
    AppNexusInterface.enableJSONPrinting();
    debugPrint("//========================== End testThrottleRecovery");
  }
  
  static void testCredentialsValidation (Identity ident, boolean productionSelected) {
    debugPrint("//========================== Start testCredentialsValidation");
    // The expected-good pair follows productionSelected: the seat user and password for
    // production, or the dev user and password otherwise. The second call uses made-up values, so
    // a true result from it is printed as a failure.
    boolean okCorrect = AppNexusInterface.validateCredentials(ident, productionSelected?AppNexusInterface.telriniaAppNexusSeatUserId:AppNexusInterface.telriniaDevAppNexusUserId, productionSelected?AppNexusInterface.telriniaAppNexusSeatPassword:AppNexusInterface.telriniaDevAppNexusPassword);
    debugPrint(okCorrect?"Correct credentials worked correctly.":"Correct credentials failed!");
    boolean okInCorrect = AppNexusInterface.validateCredentials(ident, "bogus user", "bogus pass");
    debugPrint(okInCorrect?"InCorrect credentials worked, but shouldn't have!!!!":"InCorrect credentials failed correctly.");
    debugPrint("//========================== End testCredentialsValidation");
  }
    
  static void testUserGroupUpdate (Identity ident, Long appNexusAdvertiserId, Long profileId) {
    debugPrint("//========================== Start testUserGroupUpdate");
      // Two Long[] pairs, {1, 10} and {41, 50}, are passed as the user groups along with
      // includeCookielessUsers set to true. The profile is then read back by id and its
      // user_group_targets are printed to show the stored result.
      List<Long[]> groups = new Vector<Long[]>();
      Long[] group1 = new Long[] {1L, 10L};
      Long[] group2 = new Long[] {41L, 50L};
      groups.add(group1);
      groups.add(group2);
      Boolean includeCookielessUsers = true;
      AppNexusCampaignSplitter.setUserGroupsFor(ident, appNexusAdvertiserId, profileId, groups, includeCookielessUsers, null, null);
      List<Long> profileIds = new Vector<Long>();
      profileIds.add(profileId);
      Map<Long, ProfileService> map =  AppNexusInterface.getProfilesForIds(ident, appNexusAdvertiserId, null, profileIds);
      debugPrint("Targets: " + map.get(profileId).getUser_group_targets());
   debugPrint("//========================== End testUserGroupUpdate");
  }

  static void testCampaignSplit(Identity ident, Long appNexusAdvertiserId, Long appNexusCampaignID) {
    debugPrint("//========================== Start testCampaignSplit");
    // All of the work is done by AppNexusCampaignSplitter.testCampaignSplitting; this method only
    // adds the banners.
    AppNexusCampaignSplitter.testCampaignSplitting(ident, appNexusAdvertiserId, appNexusCampaignID);
    debugPrint("//========================== End testCampaignSplit");
  }

  static void testPersistenceCopying(Identity ident, AppNexusPersistenceDAOImpl appNexusPersistence, String path) {
    // The given persistence copies its content into a new instance backed by an empty Properties
    // object, and that copy is then dumped to the file at path.
    AppNexusPersistenceDAOImpl outPersistence = new AppNexusPersistenceDAOImpl(new Properties());
    appNexusPersistence.transferContent(outPersistence);
    outPersistence.dumpProps(new File(path));
  }
  
  static void testCopyAdvertiser (AppNexusPersistenceDAO appNexusPersistence) {
    // Copies from advertiser 3163 under the dev identity to advertiser 3033 under the seat
    // identity, which main uses for production. Campaigns are included, at most 3 line items are
    // copied, and naming mode 0 is used on both sides.
    boolean copyCampaigns = true;
    Long fromTelriniaAdvertiserId = 3163L;
    Long toTelriniaAdvertiserId = 3033L;
    int maxLineItemsToCopy = 3;
    Identity fromIdent = AppNexusInterface.telriniaDevIdentity; 
    Identity toIdent = AppNexusInterface.telriniaAppNexusSeatIdentity;
    int fromCreativeNamingMode = 0;
    int toCreativeNamingMode = 0;
    TCAppNexusInterface.copyAdvertiser (fromIdent, fromTelriniaAdvertiserId,
                                        copyCampaigns,
                                        appNexusPersistence,
                                        toIdent, toTelriniaAdvertiserId,
                                        fromCreativeNamingMode, toCreativeNamingMode,
                                        maxLineItemsToCopy);
  }

  
  
  public static boolean yOrNP (String prompt, boolean defaultValue) {
    // Loops until the answer is understood: yes or y gives true and no or n gives false, in any
    // letter case, and an empty line gives defaultValue; anything else asks again. The default is
    // shown after the prompt, for example "Run test? [N] " when defaultValue is false.
    while (true) {
    String productionLine = AppNexusTestHelper.readLineFromSystemIn(prompt+(defaultValue?" [Y] ":" [N] "));
    if ("yes".equalsIgnoreCase(productionLine) || "y".equalsIgnoreCase(productionLine))
      return true;
    else if ("no".equalsIgnoreCase(productionLine) || "n".equalsIgnoreCase(productionLine))
      return false;
    else if ("".equalsIgnoreCase(productionLine))
      return defaultValue;
    }
  }

  public static boolean pickAppNexusServer() {
    while (true) {
      // An empty answer or yes to the sandbox question selects the sandbox. Otherwise production
      // is offered, and only yes there selects it; any other answer goes back to the sandbox
      // question. main takes the boolean from pointAtSandbox or pointAtProduction as
      // productionSelected.
      String sandboxLine = AppNexusTestHelper.readLineFromSystemIn("Use the sandbox server? [Y] ");
      if ("yes".equalsIgnoreCase(sandboxLine) || "y".equalsIgnoreCase(sandboxLine) || "".equalsIgnoreCase(sandboxLine)) 
        return AppNexusInterface.pointAtSandbox();
      String productionLine = AppNexusTestHelper.readLineFromSystemIn("Use the production server? [N] ");
      if ("yes".equalsIgnoreCase(productionLine) || "y".equalsIgnoreCase(productionLine))
        return AppNexusInterface.pointAtProduction();
    }
  }

  public static void main(String[] args) {
    // When the arguments give an identity, the persister from AppNexusInterface is kept and
    // productionSelected stays true. Only when they give none does the user pick a server, which
    // also sets the identity and replaces the persister with a new implementation instance.
    Identity ident = AppNexusUtils.identityFromCommandLine(args);
    Identity collectiveIdent = null;
    boolean productionSelected = true;
    AppNexusPersistenceDAO appNexusPersistence = AppNexusInterface.getAppNexusPersister();
    if (ident == null) {
      productionSelected = pickAppNexusServer();
      ident = productionSelected?AppNexusInterface.telriniaAppNexusSeatIdentity:AppNexusInterface.telriniaDevIdentity;
      appNexusPersistence = new AppNexusPersistenceDAOImpl();
    }
    AppNexusInterface.enableDebugPrinting();
    // Since the no-identity path always builds a new persister, this Error can only occur when the
    // arguments gave the identity and getAppNexusPersister returned null.
    if (appNexusPersistence == null) {
      throw new Error("No persistence");
    }
    // The prompts form an else-if chain, so at most one branch runs, and each later question is
    // asked only when all earlier ones were answered no or defaulted to no.
    if (yOrNP("Run test?",false)) {
      // These opening calls always use the seat identity and advertiser 12018, whatever identity
      // was chosen above.
      AppNexusReturnValue ret = LineItemService.viewAll(AppNexusInterface.telriniaAppNexusSeatIdentity, 12018L, "lifetime", null, null);
      List<AbstractAppNexusServiceWithId> retList = ret.coerceToServiceList(AbstractAppNexusServiceWithId.class);
      Long advId = 12018L;
      AppNexusInterface.getProfilesForInternal(AppNexusInterface.telriniaAppNexusSeatIdentity, advId, null, retList);
      // Type recording is switched on before the remaining calls run, and the check at the end of
      // this branch dumps the recorded type sets while the flag is still set.
      AbstractAppNexusService.recordAttributeTypes = true;
      // Each of the 200 passes prints the value returned by appNexusAuthenticate.
      for (int i = 0; i < 200; i++) {
        AppNexusConnection connection= AppNexusInterface.ensureAppNexusConnection(ident);      
        System.out.println(AppNexusInterface.appNexusAuthenticate(connection, ident));
        // Clear the token so that the next iteration authenticates again.
        connection.token = null;
      }
      AppNexusInterface.getNetworkAnalyticsReportTime(ident);
      AppNexusInterface.getLastReportTimes(ident);
      AppNexusInterface.getLastReportTime(ident, "network_analytics");
      if (productionSelected) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A substring test on the user id chooses both the dates to parse and the advertiser for
        // the report, 14712 or 15167; parse failures are rethrown wrapped in an Error.
        boolean collectiveP = ident.getUserId().contains("customer.example");
        Date d1;
        Date d2;
        try {
          if (collectiveP) {
            d1 = sdf.parse("2011-05-19 12:00:00");
            d2 = sdf.parse("2011-05-19 12:00:00");
          } else {
            d1 = sdf.parse("2011-05-19 12:00:00");
            d2 = sdf.parse("2011-05-19 12:00:00");
          }
        } catch (java.text.ParseException pe) {
          throw new Error(pe);
        }
        if (collectiveP) {
          advId = 14712L;
        } else {
          advId = 15167L;
        }
        // The report is grouped by advertiser_id, line_item_id, campaign_id and hour, with the
        // columns imps, clicks and cost, and uses the UTC time zone.
        AppNexusInterface.getNetworkAnalyticsReport(ident, advId,
            null, null, null,
            d1, d2, new String[] {"advertiser_id", "line_item_id", "campaign_id", "hour"} 
            , new String[] {"imps", "clicks", "cost"} 
            , null, null, "UTC", true, true);
      }
      Long appNexusAdvertiserId = TCAppNexusInterface.telriniaToAppNexusAdvertiserIdSoft(ident, 3033L);
      testCampaignSplit(ident, 7996L, 62896L);
      testUserGroupUpdate(ident, appNexusAdvertiserId, 677429L);
      testCopyAdvertiser(appNexusPersistence);
      // The report ticket resource is checked right after the parallel report test has waited for
      // its threads, and the tickets are read again after the sellers report.
      testReportingAsynch(ident, 12018L, 23426L);
      ReportTicketResource.reportTicketResource.checkResourceClear();
      AppNexusInterface.getSellersReport(ident);
			ReportTicketResource.reportTicketResource.getTickets();
     testCredentialsValidation(ident, productionSelected);
     // The array repeats some of its ids near its end. The ids are copied into a Vector and
     // sorted, so the repeated ids sit next to each other in the list that getProfilesFor
     // receives.
     Long[] profileIdArray = {299506L,303373L,303386L,303390L,303402L,303406L,303439L,303446L,303450L,353313L,361326L,361345L,361382L,361447L,361476L,361494L,361510L,361529L,367820L,368034L,368043L,368118L,368138L,368154L,368182L,368205L,368215L,368224L,368309L,368333L,369750L,379009L,379092L,379146L,379184L,379218L,379262L,379301L,379330L,379351L,379360L,379388L,379412L,379430L,379440L,379455L,405075L,437589L,437635L,437646L,437672L,437746L,438898L,438918L,438943L,439018L,439032L,439042L,439074L,439102L,439135L,439272L,439280L,439424L,439434L,439464L,439488L,439489L,439512L,439678L,440925L,441026L,441046L,441063L,441086L,441179L,441238L,441290L,442289L,442505L,442623L,442637L,444322L,444353L,444390L,445031L,445132L,445176L,451199L,458331L,463439L,463511L,463539L,466432L,466459L,466513L,466807L,466816L,469684L,471661L,471846L,472610L,473019L,474912L,479266L,479274L,479281L,479286L,479295L,479311L,479321L,479329L,479378L,488227L,488258L,488318L,488331L,488336L,488362L,488380L,488417L,488441L,488453L,488534L,488640L,488682L,488745L,488859L,488875L,488971L,489037L,489057L,489062L,489085L,489099L,489114L,489124L,489126L,489161L,489169L,489172L,489186L,489252L,489261L,489271L,490095L,490124L,490157L,490163L,490188L,490203L,490204L,490235L,490249L,490265L,490273L,490326L,490337L,490348L,490353L,490357L,490369L,490376L,490377L,490389L,490420L,490433L,490481L,490510L,490547L,496431L,496496L,299506L,303373L,303386L,303390L,303402L,303406L,303439L,303446L,303450L,353313L,361326L,361345L,361382L,361447L,361476L,361494L,361510L,361529L,367820L};
      List<Long> profileIdSourceList =  Arrays.asList(profileIdArray);  
      List<Long> profileIds = new Vector<Long>(profileIdSourceList);
      Collections.sort(profileIds);
        TCAppNexusInterface.getProfilesFor(ident,3163L, profileIds, null);
      testAnalyseTrafficReport(ident, 3052L, 127807L, ReportInterval.last_7_days);
      testAnalyseTrafficReport(ident, 3052L, null, ReportInterval.last_7_days);
      testFiltration1(ident);
      testSegmentReport(ident, 3052L, ReportInterval.today);
      testLineItemCreatives(ident, 3052L, 31615L);
      getAllAdvertisersTest(ident);
      getSpecificAdvertiserTest(ident);
      getSpecificAdvertiserByCodeTest(ident);
      getMissingAdvertiserTest(ident);
      translateAdvertisersTest(ident);
      // Creation and deletion run before modification, so testAdvertiserModification will usually
      // find the CodeTest advertiser that was just added instead of creating it.
      testAdvertiserCreationAndDeletion(ident);
      testAdvertiserModification(ident);
      testTCConnection(ident);
      getSpecificCampaignTest(ident, 38866L, 6885L);
      getSpecificProfileTest(ident, 100268L, 6885L);
      testProfileSharing(ident);
      testGetCampaignCreativesLite(ident, 42032L, 6885L);
      testGetContentCategories(ident);
      testGetReportMetaData(ident);
      testGetContentTaxonomy(ident);
      testGetContentCategoryVolumes(ident);
      testGetAdvertiserReport(ident, 6885L, 16507L, 42032L);
      getMetaDataTest(ident, "advertiser");
      appNexusPersistence.getMediaTag(3163L, "123_456_789", 123L, 456L, 789L);
      // Copies run in three cases: one campaign under advertiser 3005, two campaigns under line
      // item 23426 of advertiser 3033, then that whole line item.
      testCopyCampaign(ident, 3005L, 16507L, 38865L, appNexusPersistence);
      testCopyCampaign(ident, 3033L, 23426L, 53231L, appNexusPersistence);

      testCopyCampaign(ident, 3033L, 23426L, 53233L, appNexusPersistence);
      testCopyLineItem(ident, 3033L, 23426L, appNexusPersistence);

      testStandardIntegrationReport(ident, 12018L, 23426L);
      testThrottleRecovery(ident, 3052L);
      // dumpAttributeTypeSets runs only when recordAttributeTypes is still true at this point.
      if (AbstractAppNexusService.recordAttributeTypes)
        AbstractAppNexusService.dumpAttributeTypeSets();
      }
    else if (yOrNP("Run UI?",true)) {
      // Opens the interactive tester for the chosen identity with the current JSON muffling
      // setting.
      AppNexusTestHelper.AppNexusTester(ident);
    }
    else if (yOrNP("Run UI (unmuffled)?",false)) {
      // Same UI as above, but with JSON muffling overridden: nothing is muffled.
      AppNexusInterface.overrideMuffleJSON = false;
      AppNexusTestHelper.AppNexusTester(ident);
    }
    else if (yOrNP ("Get Meta?", true)) {
      // The name is trimmed and an empty result is ignored. Otherwise the path is the name
      // followed by "/meta", without the leading slash that getMetaDataTest adds.
      String serviceName = AppNexusTestHelper.readLineFromSystemIn("Service name: ").trim();
      if (!"".equals(serviceName)) {
        Object metadata = AppNexusInterface.getMeta(ident, serviceName+"/meta");
        debugPrint(metadata);
      }
    }
    else if (yOrNP ("Build code?", false)) {
      // Code generation is started with a null argument and needs no identity.
      AppNexusBuilder.buildAppNexusCode(null);
    }
  }
  
}
