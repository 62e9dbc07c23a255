/*
 * Replaces DexFile's behaviour under Robolectric: the constructor and close() do nothing, so no
 * file is opened. entries() gathers class names from each class-path root holding the routes
 * folder. A TreeSet merges the roots and sorts them, so a class found twice is listed once.
 */
package com.mellatro.dot;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: Robolectric can't list the classes of a dex file, so this
 * lists the classes under ARouter's route package that are on the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        Set<String> names = new TreeSet<>();
        // getResources returns every root with this folder, jar and directory alike.
        Enumeration<URL> folders = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            if ("jar".equals(folder.getProtocol())) {
                // A jar URL opens the whole jar, so all its entries go through addClass, which
                // keeps only the routes ones.
                Enumeration<JarEntry> entries =
                        ((JarURLConnection) folder.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    addClass(names, entries.nextElement().getName());
                }
            } else {
                // A directory lists only its direct children; a null listing counts as empty.
                String[] files = new File(folder.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    addClass(names, ROUTES + file);
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {}

    private static void addClass(Set<String> names, String path) {
        // For example, routes/X.class under the prefix becomes
        // com.alibaba.android.arouter.routes.X; entries without .class, such as folders, are
        // skipped.
        if (path.startsWith(ROUTES) && path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
