/*
 * Registers products, downloads and the links between them, then checks that
 * ProductResourceDownloadBean answers in both directions, from a product to its downloads and from
 * a download to its products, using only active links. Each row is saved on its own through
 * DatabaseAccessBean.register, and update runs after all registration and before any lookup.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProductResourceDownloadBeanTest extends DatabaseTestCase {

    /**
     * Saves one product-to-download link row; nothing is returned, since the assertions need only
     * the ids passed in.
     */
    private static void link(int productId, int resourceDownloadId, int sortOrder, boolean active) throws Exception {
        ProductResourceDownloadBean link = new ProductResourceDownloadBean();
        link.setProductId(productId);
        link.setResourceDownloadId(resourceDownloadId);
        link.setSortOrder(sortOrder);
        link.setActive(active);
        DatabaseAccessBean.register(link);
    }

    @Test
    public void givesTheDownloadsOfAProductAndTheProductsOfADownload() throws Exception {
        int amp = ProductCatalogueTest.product("Amp", ProductCategoryBean.NONE, 1, false, true);
        int cable = ProductCatalogueTest.product("Cable", ProductCategoryBean.NONE, 1, false, true);
        int manual = ResourceDownloadTest.download("Manual", ResourceDownloadCategoryBean.NONE, "m.pdf", 1, true);
        int driver = ResourceDownloadTest.download("Driver", ResourceDownloadCategoryBean.NONE, "d.zip", 1, true);
        link(amp, manual, 1, true);
        link(amp, driver, 2, true);
        link(cable, manual, 1, true);
        link(cable, driver, 3, false);
        ProductResourceDownloadBean.update();

        // Four links are saved but the cable–driver link is inactive, so 3 remain; for Amp, Driver
        // (sortOrder 2) is expected before Manual (1), and Manual's two products tie at sortOrder
        // 1 with Cable, saved later, ahead of Amp.
        assertEquals(3, ProductResourceDownloadBean.getProductResourceDownloadList().length);
        assertArrayEquals(new String[] {"Driver", "Manual"},
            names(ProductResourceDownloadBean.getResourceDownloadList(ProductBean.getProduct(amp, true))));
        assertArrayEquals(new String[] {"Cable", "Amp"},
            names(ProductResourceDownloadBean.getProductList(ResourceDownloadBean.getResourceDownload(manual, true))));
        assertArrayEquals(new String[] {"Amp"},
            names(ProductResourceDownloadBean.getProductList(ResourceDownloadBean.getResourceDownload(driver, true))));
        // A null product gives an empty array, not a null.
        assertEquals(0, ProductResourceDownloadBean.getResourceDownloadList(null).length);

        // Inside the withoutTable block, update is followed by lookups that must give empty arrays
        // for fresh beans.
        withoutTable("ProductResourceDownload", () -> {
            ProductResourceDownloadBean.update();
            assertEquals(0, ProductResourceDownloadBean.getResourceDownloadList(new ProductBean()).length);
            assertEquals(0, ProductResourceDownloadBean.getProductList(new ResourceDownloadBean()).length);
        });
    }
}
