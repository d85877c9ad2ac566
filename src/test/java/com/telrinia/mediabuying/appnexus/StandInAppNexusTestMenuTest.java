package com.telrinia.mediabuying.appnexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.telrinia.mediabuying.zini.CoreRun;
import com.telrinia.utils.strings.TripleDES;

import standin.AppNexusStandIn;

/** AppNexusTest.main's "Run UI" and "Get Meta" branches, answered on System.in, against the API stand-in. */
public class StandInAppNexusTestMenuTest {
  static AppNexusStandIn standIn;

  @BeforeClass
  public static void startStandIn() {
    standIn = AppNexusStandIn.start(0, "ui-user", "ui-password", "stubs/run-test-seed.json");
  }

  @AfterClass
  public static void stopStandIn() {
    standIn.stop();
  }

  /** Each run starts as the program does: no connection yet, muffling as set in AppNexusInterface. */
  @Before
  public void freshClient() {
    AppNexusInterface.flushCaches();
    AppNexusInterface.overrideMuffleJSON = null;
  }

  /** Runs AppNexusTest.main with a command-line identity for the stand-in, the answers on System.in; returns what it printed. */
  static String runMenu(String answers) throws Exception {
    return CoreRun.run(AppNexusTest::main, answers, "-user", "ui-user", "-password", "ui-password",
                       "-host", "http://localhost", "-appnexusport", "" + standIn.port());
  }

  /** Run UI: service 4 (advertiser), operation 1 (viewSpecific), id 6107; the session ends with the input. */
  @Test
  public void runUiCallsTheChosenServiceOperation() throws Exception {
    String out = runMenu("n\ny\n4\n1\n6107\n");
    assertTrue(out, out.contains("Executing: AdvertiserService:viewSpecific"));
    assertTrue(out, out.contains("Result = \n[AppNexusReturnValue: [#<AdvertiserService Acme Motors (6107)"));
    // The login reply stays muffled.
    assertFalse(out, out.contains("\"token\""));
  }

  /** Run UI: a modify with a block that is not JSON, then a viewSpecific with a non-numeric id, are both refused and the session goes on. */
  @Test
  public void runUiRefusesBadArgumentsAndGoesOn() throws Exception {
    String out = runMenu("n\ny\n4\n4\n6107\n{bad\n1\nabc\n1\n6107\n");
    assertTrue(out, out.contains("** Error parsing JSON parameter"));
    assertFalse(out, out.contains("Error invoking the operation"));
    assertTrue(out, out.contains("** Error parsing numeric parameter"));
    assertTrue(out, out.contains("Result = \n[AppNexusReturnValue: [#<AdvertiserService Acme Motors (6107)"));
  }

  /** Run UI (unmuffled): every reply is printed, the login's too. */
  @Test
  public void runUiUnmuffledPrintsEveryReply() throws Exception {
    String out = runMenu("n\nn\ny\n4\n2\n3033\n");
    assertTrue(out, out.contains("\"token\""));
    assertTrue(out, out.contains("Result = \n[AppNexusReturnValue: [#<AdvertiserService Northfield Autos (12018)"));
  }

  /** The command-line identity's password, read twice from its store: different bytes each time, each the password. */
  @Test
  public void commandLinePasswordEncryptsDifferentlyEachRead() throws Exception {
    Identity i = AppNexusUtils.identityFromExplicitArgs(null, "ui-user", "ui-password", "http://localhost", (long) standIn.port(), false);
    byte[] a = AppNexusInterface.getAppNexusPersister().getAppNexusPassword(i.getUserId(), i.getAdvertiserId());
    byte[] b = AppNexusInterface.getAppNexusPersister().getAppNexusPassword(i.getUserId(), i.getAdvertiserId());
    assertFalse(Arrays.equals(a, b));
    assertEquals("ui-password", TripleDES.decryptUTF8(a));
    assertEquals("ui-password", TripleDES.decryptUTF8(b));
  }

  /** Get Meta: the client prints the advertiser service's fields as its return value. */
  @Test
  public void getMetaPrintsTheServiceFields() throws Exception {
    String out = runMenu("n\nn\nn\ny\nadvertiser\n");
    assertTrue(out, out.contains("[AppNexusReturnValue: [{"));
  }
}
