/*
 * Scans the app's Java and Kotlin sources for resource ids, both ten-digit literals and
 * R.type.name references, and checks that each one resolves to a usable value through the
 * application's Resources. A numeric id gets its type from getResourceTypeName, while a named id
 * takes the type written in the reference. The ids are gathered per type, with duplicates
 * collapsed, and then checked by resolve. The final assert requires the types found to be exactly
 * five, so code that uses a new type needs both a branch in resolve and an entry in that set.
 */
package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every resource id the sources use, by number or by R name, resolves through the app Context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    /**
     * Matches whole-word literals of ten digits that begin with 2131; shorter or longer numbers do
     * not match.
     */
    private static final Pattern NUMERIC_ID = Pattern.compile("\\b2131\\d{6}\\b");
    /**
     * Group 1 is the type and group 2 the name, so "R.string.paint_feedback" gives "string" and
     * "paint_feedback"; raw text is scanned, so references in comments and string literals count
     * too.
     */
    private static final Pattern NAMED_ID = Pattern.compile("\\bR\\.([a-z]+)\\.([A-Za-z_0-9]+)");

    /**
     * The path is relative to the working directory, so the test must run from the module folder;
     * if the folder is missing, Files.walk throws and the test errors.
     */
    private static List<String> sources() throws IOException {
        List<String> texts = new ArrayList<>();
        // The try-with-resources closes the directory handles that the lazy walk holds open.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.toString();
                if (name.endsWith(".java") || name.endsWith(".kt")) {
                    texts.add(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            }
        }
        return texts;
    }

    /**
     * Each branch asserts that the id yields something usable; an unlisted type throws an
     * AssertionError that names it.
     */
    private static void resolve(Resources res, String type, int id) {
        switch (type) {
            case "string":
                // Because the value is trimmed, a string of only whitespace also fails.
                assertNotEquals("string " + id, "", res.getString(id).trim());
                break;
            case "drawable":
            case "mipmap":
                assertNotNull(type + " " + id, res.getDrawable(id, null));
                break;
            case "font":
                assertNotNull("font " + id, res.getFont(id));
                break;
            case "dimen":
                // A zero or negative dimension fails.
                assertTrue("dimen " + id, res.getDimension(id) > 0);
                break;
            default:
                throw new AssertionError("no check for type " + type + " (" + id + ")");
        }
    }

    @Test
    public void everyIdTheCodeUsesResolvesByType() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        Map<String, TreeSet<Integer>> byType = new TreeMap<>();
        for (String text : sources()) {
            Matcher numeric = NUMERIC_ID.matcher(text);
            while (numeric.find()) {
                int id = Integer.parseInt(numeric.group());
                // An id with no resource makes getResourceTypeName throw, which fails the test
                // here; the TreeSet keeps one copy of an id that several files use.
                byType.computeIfAbsent(res.getResourceTypeName(id), t -> new TreeSet<>()).add(id);
            }
            Matcher named = NAMED_ID.matcher(text);
            while (named.find()) {
                // getIdentifier returns 0 when no resource has this name and type, which the next
                // assert rejects.
                int id = res.getIdentifier(named.group(2), named.group(1), context.getPackageName());
                assertNotEquals(named.group(), 0, id);
                byType.computeIfAbsent(named.group(1), t -> new TreeSet<>()).add(id);
            }
        }
        // TreeMap and TreeSet iterate in sorted order, so the first failure reported is the same
        // on every run.
        for (Map.Entry<String, TreeSet<Integer>> entry : byType.entrySet()) {
            for (int id : entry.getValue()) {
                resolve(res, entry.getKey(), id);
            }
        }
        // Callers load these ids as strings, drawables (bitmaps and painters), fonts and dimens.
        assertEquals(new TreeSet<>(List.of("dimen", "drawable", "font", "mipmap", "string")), byType.keySet());
    }
}
