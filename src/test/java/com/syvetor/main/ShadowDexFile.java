package com.syvetor.main;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host's part: on a device the app's classes stand in the APK's dex files, which a library such as ARouter lists
 * through DexFile; here they stand in the build's class folder, and this lists that folder instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        // MainApplication.class stands in com/syvetor/main/ under the class folder
        Path classes = Paths.get(MainApplication.class.getResource("MainApplication.class").toURI()).getParent()
                .getParent().getParent().getParent();
        try (Stream<Path> files = Files.walk(classes)) {
            return Collections.enumeration(files.map(f -> classes.relativize(f).toString())
                    .filter(f -> f.endsWith(".class"))
                    .map(f -> f.substring(0, f.length() - ".class".length()).replace('/', '.'))
                    .collect(Collectors.toList()));
        }
    }

    @Implementation
    protected void close() {
    }
}
