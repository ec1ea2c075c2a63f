/*
 * Process startup. It opens the privacy preferences and builds the sticker catalog from the
 * bundled manifest plus the files listed under assets/stickers. It then points the paper-texture
 * loader at the app context and scans assets/paint_stickers into StickerCache. A failure to list
 * assets or parse the manifest is logged and falls back to empty or null data instead of failing
 * startup. onTrimMemory later drops only the in-memory bitmap caches these classes hold.
 */
package com.solbera.android;

import app.paint.LambdaDispatch;
import app.paint.ModifiedTimeComparator;
import app.paint.StickerCache;

import app.pattern.PaperTextureLoader;

import app.privacy.PrivacyPrefs;

import app.editor2.ItemEntry;
import app.editor2.StickerCatalog;
import app.editor2.StickerComparator;
import app.editor2.StickerEntry;
import app.editor2.StickerManifest;
import app.editor2.StickerManifestLoader;

import B0.M_2;

import I3.i_2;

import J3.B_2;
import J3.l_2;
import J3.n_2;
import J3.v_2;


import d4.d_2;
import d4.f_2;
import d4.g_2;

import e4.m_2;
import e4.t_2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SolbeRaApplication extends Application {
    @Override
    public final void onCreate() {
        List list;

        super.onCreate();

        // The field is only set while it is still null, so a value already placed there is kept.
        // Activities read this field, so it has to be ready before any of them start.
        if (PrivacyPrefs.preferences == null) {
            PrivacyPrefs.preferences = getApplicationContext().getSharedPreferences("solbera_privacy", 0);
        }

        final StickerCatalog stickerCatalog = StickerCatalog.INSTANCE;
        // The lock on the catalog object plus the compareAndSet make the scan body run at most
        // once; a later call finds the flag already true and skips the whole block.
        synchronized (stickerCatalog) {
            if (StickerCatalog.initialized.compareAndSet(false, true)) {
                Context applicationContext = getApplicationContext();
                StickerCatalog.appContext = applicationContext;
                Intrinsics.checkNotNull(applicationContext);
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    StickerManifest.Companion.getClass();
                    // If the manifest fails to load, catalog stays null and stickers are still
                    // listed, each with the default "sticker" category.
                    StickerManifest loadStickerManifest = StickerManifestLoader.loadStickerManifest(applicationContext);
                    StickerCatalog.catalog = loadStickerManifest;
                } catch (Throwable th) {
                    Log.e("StickerCatalog", "manifest 解析失败: " + th + " — picker 走空兜底");
                    StickerCatalog.catalog = null;
                }

                Iterable names;
                try {
                    // A null listing and an exception both become an empty name list, so the loop
                    // below produces no entries.
                    String[] list2 = applicationContext.getAssets().list("stickers");
                    if (list2 != null) {
                        names = l_2.c0(list2);
                    } else {
                        names = v_2.j;
                    }
                } catch (Throwable th2) {
                    Log.e("StickerCatalog", "list assets/stickers 失败: " + th2);
                    names = v_2.j;
                }
                ArrayList arrayList = new ArrayList();
                Iterator iterator = names.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    Intrinsics.checkNotNull(str);
                    StickerEntry stickerItem = null;
                    // Files are filtered by t_2.s0 against ".webp". For those that pass, m_2.U0
                    // derives the name that serves as both the manifest key and the entry id.
                    if (t_2.s0(str, ".webp", false)) {
                        String name = m_2.U0(str, ".webp");
                        StickerManifest stickerManifest = StickerCatalog.catalog;
                        ItemEntry itemEntry = null;
                        if (stickerManifest != null) {
                            Map map = stickerManifest.items;
                            if (map != null) {
                                itemEntry = (ItemEntry) map.get(name);
                            }
                        }
                        // 隐藏的条目不进目录
                        if (itemEntry == null || !itemEntry.hidden) {
                            // An item missing from the manifest is not hidden, so it is listed
                            // under the default "sticker" category.
                            String str2 = itemEntry != null ? itemEntry.cat : "sticker";
                            StickerCatalog stickerCatalog2 = StickerCatalog.INSTANCE;
                            // An entry is built only when readBounds returns non-null, with its j
                            // and k values as the first two constructor arguments. A file whose
                            // bounds cannot be read is dropped.
                            i_2 readBounds = StickerCatalog.readBounds("stickers/" + str);
                            if (readBounds != null) {
                                stickerItem = new StickerEntry(((Number) readBounds.j).intValue(), ((Number) readBounds.k).intValue(), name, str2);
                            }
                        }
                    }
                    if (stickerItem != null) {
                        arrayList.add(stickerItem);
                    }
                }
                // Sorting happens before grouping. Both maps are LinkedHashMaps filled in sorted
                // order, so each category list keeps that order, and categories appear in the
                // order of their first sorted entry.
                List sorted = n_2.E0(arrayList, new M_2(3, new StickerComparator(3)));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str3 = ((StickerEntry) next).category;
                    Object obj = linkedHashMap.get(str3);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(str3, obj);
                    }
                    ((List) obj).add(next);
                }
                StickerCatalog.stickersByCategory = linkedHashMap;
                // Capacity is computed from the sorted list by J3.p_2.c0 and B_2.T and is never
                // below 16. Duplicate ids keep the last entry in sorted order, because put
                // overwrites.
                int capacity = B_2.T(J3.p_2.c0(sorted, 10));
                Map linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    linkedHashMap2.put(((StickerEntry) next2).id, next2);
                }
                StickerCatalog.stickerMap = linkedHashMap2;
                // Elapsed milliseconds for the whole catalog build, logged together with the
                // number of kept stickers.
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                Log.i("StickerCatalog", "扫描 " + sorted.size() + " 张贴纸用时 " + currentTimeMillis2 + "ms");
            }
        }
        PaperTextureLoader.appContext = getApplicationContext();
        // StickerCache is filled only while its appContext is still null, so the paint-sticker
        // scan also happens at most once per process.
        if (StickerCache.appContext == null) {
            StickerCache.appContext = getApplicationContext();
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            try {
                String[] list3 = applicationContext2.getAssets().list("paint_stickers");
                if (list3 == null) {
                    list3 = new String[0];
                }
                // An empty listing uses d_2.a. Otherwise names pass through two f_2 stages using
                // LambdaDispatch 9 and 10, then T3.i_2 stages using LambdaDispatch 11 and
                // ModifiedTimeComparator(1), before d4.i_2.S0 produces the stored list.
                g_2 files = list3.length == 0 ? d_2.a : new J3.m_2(0, list3);
                f_2 filter = new f_2(files, true, new LambdaDispatch(9));
                f_2 filter2 = new f_2(filter, true, new LambdaDispatch(10));
                T3.i_2 stage = new T3.i_2(filter2, 3, new LambdaDispatch(11));
                list = d4.i_2.S0(new T3.i_2(stage, 2, new ModifiedTimeComparator(1)));
            } catch (Throwable th3) {
                Log.e("PaintStickerCatalog", "scan failed", th3);
                list = v_2.j;
            }
            StickerCache.stickerList = list;
        }
    }

    @Override
    // 只清内存缓存，不清 manifest。
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels 5 and up (TRIM_MEMORY_RUNNING_MODERATE and higher) empty every bitmap cache of
        // the three classes. stickerMap, stickersByCategory and stickerList are left untouched.
        if (level >= 5) {
            StickerCatalog.bitmapCache.evictAll();
            StickerCatalog.largeCache.evictAll();
            StickerCatalog.maskCache.evictAll();

            PaperTextureLoader.bitmapCache.clear();
            PaperTextureLoader.bitmapsByPath.clear();

            StickerCache.bitmapCache.evictAll();
            StickerCache.largeBitmapCache.evictAll();
            StickerCache.thumbnailCache.evictAll();
        }
    }
}
