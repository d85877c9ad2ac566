/*
 * Drives AppNexusBuilder.main through CoreRun against a local AppNexusStandIn seeded from
 * stubs/run-test-seed.json, then checks the text files the builder writes. Before the run it
 * points the static metadata API host of AppNexusInterface and the static output and metadata
 * paths of AppNexusBuilder into a temporary folder. The host is restored and the server stopped in
 * a finally block, even when the run throws. The assertions read the fetched metadata file and
 * three generated sources: the service class, the filter class and the test helper data.
 */
package com.telrinia.mediabuying.appnexus;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.telrinia.mediabuying.zini.CoreRun;

import standin.AppNexusStandIn;

public class BuilderTest
{
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so files written by one run
     * cannot satisfy another run's assertions.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads a whole file under dir as one UTF-8 string; a missing file throws, which fails the
     * test.
     */
    static String read(File dir, String path) throws Exception
    {
        return new String(Files.readAllBytes(new File(dir, path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * AppNexusBuilder.main answering yes twice: metadata fetched from the stand-in, sources written.
     * The seed holds content_category_volume rows, which /report?meta=content_category_volume describes.
     */
    @Test
    public void buildsServicesFiltersAndMetaFromStandIn() throws Exception
    {
        // The server accepts the same metadata user id and password that AppNexusInterface sends.
        // The port it actually listens on is read back through s.port().
        AppNexusStandIn s = AppNexusStandIn.start(0, AppNexusInterface.telriniaFetchMetadataUserId,
                                                  AppNexusInterface.telriniaFetchMetadataPassword,
                                                  "stubs/run-test-seed.json");
        // Saved so the finally block can put the static host back for later tests in the same JVM.
        String oldHost = AppNexusInterface.telriniaFetchMetadataApiHost;
        File out = tmp.newFolder("out");
        // This folder is not created here, yet the files are read from it after the run, so the
        // run itself must create them.
        File md = new File(tmp.getRoot(), "metadata");
        try
        {
            // The metadata API host is a static field, and this sends the builder's fetches to the
            // local server.
            AppNexusInterface.telriniaFetchMetadataApiHost = "http://localhost:" + s.port();
            AppNexusBuilder.serviceOutDir = out;
            AppNexusBuilder.metadataPath = new File(md, "main-metadata.txt");
            AppNexusBuilder.reportMetadataPath = new File(md, "report-metadata.txt");
            AppNexusBuilder.reportServicesPath = new File(md, "report-services.txt");
            // CoreRun.run feeds the string to the program as its standard input. Every static
            // field set above must already be in place here, because the builder is running from
            // this point on.
            CoreRun.run(AppNexusBuilder::main, "y\ny\n");
        }
        finally
        {
            AppNexusInterface.telriniaFetchMetadataApiHost = oldHost;
            s.stop();
        }
        // A tab-separated row for the advertiser table: column id, type int, then two true flags.
        // The newline on each side makes it match a whole line.
        assertTrue(read(md, "main-metadata.txt").contains("\nadvertiser\tid\tint\ttrue\ttrue\n"));
        String svc = read(out, "services/AdvertiserService.java");
        assertTrue(svc.contains("public class AdvertiserService extends AbstractAppNexusServiceWithId"));
        assertTrue(svc.contains("public static AdvertiserService[] csvToArray(String csv)"));
        String filter = read(out, "filters/AdvertiserFilter.java");
        assertTrue(filter.contains("public class AdvertiserFilter extends AbstractAppNexusServiceFilter"));
        // The exact newline and indentation are part of the expected generated text, so a
        // formatting change in the generator breaks this check.
        assertTrue(filter.contains("public void addId(Long toVal)\n      { addMapping(\"id\", toVal); }"));
        assertTrue(filter.contains("public void setMinId(Long toVal)\n      { setMin(\"id\", toVal); }"));
        String meta = read(out, "meta/AppNexusTestHelperData.java");
        assertTrue(meta.contains("public class AppNexusTestHelperData"));
        // This also checks column order: billing_state must start the line right after
        // billing_city in the advertiser's column list.
        assertTrue(meta.contains("v.add(new ColumnSpec(\"billing_city\", \"string\", \"true\", \"true\"));\n"
                                 + "        v.add(new ColumnSpec(\"billing_state\""));
        assertTrue(meta.contains("res.put(\"advertiser\", v);"));
    }
}
