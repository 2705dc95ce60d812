/*
 * Models a place category in a tree linked by parentCategoryId. It keeps a static cache of active
 * categories and of the roots among them. update reloads both and changes poolCode, and the static
 * lookups by id, code name or parent read that cache, reloading it when null. Each instance lazily
 * keeps its parent, children and places, dropping them when the saved pool code no longer matches.
 * Categories use this class's pool code and places use PlaceBean's. isInCategory tests containment
 * by walking up parent links.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

public class PlaceCategoryBean {

    public static final int NONE         = -1;
    public static final int NO_POOL_CODE =  0;

    private int id     = NONE;
    private int hashCode = NONE;

    private String name          = "";
    private String codeName      = "";
    private int    parentCategoryId = NONE;
    private int    sortOrder     = NONE;
    private boolean isActive     = false;

    // Cached active categories
    private static PlaceCategoryBean[] placeCategoryList = null;
    private static PlaceCategoryBean[] rootCategoryList  = null;

    /**
     * Both lists come from the same search, and the roots keep its sortOrder/id ordering. On
     * failure both become null, so the next getter call retries.
     */
    public static void update() {
        FieldPerimeterBean[] peri = new FieldPerimeterBean[1];
        peri[0] = new FieldPerimeterBean("isActive", "1");
        OrderByPerimeterBean ordPeri = new OrderByPerimeterBean();
        ordPeri.add("sortOrder", "desc");
        ordPeri.add("id", "desc");

        try {
            expirePoolCode();
            placeCategoryList = DatabaseAccessBean.searchPlaceCategorys(peri, ordPeri);
            ArrayList arlst = new ArrayList();
            for(int i = 0; i < placeCategoryList.length; i++) {
                if(placeCategoryList[i].isRootCategory()) {
                    arlst.add(placeCategoryList[i]);
                }
            }
            rootCategoryList = new PlaceCategoryBean[arlst.size()];

            for(int i = 0; i < rootCategoryList.length; i++) {
                rootCategoryList[i] = (PlaceCategoryBean) arlst.get(i);
            }
        } catch(Exception e) {
            placeCategoryList = null;
            rootCategoryList  = null;
        }
    }

    /**
     * With forceFromDatabase, the lookup passes only the ordering, with no isActive condition, and
     * leaves the cached lists untouched. It still changes the pool code, so every instance
     * rebuilds its parent and child references on its next access.
     */
    public static PlaceCategoryBean[] getPlaceCategoryList(boolean forceFromDatabase) {
        if(forceFromDatabase) {
            OrderByPerimeterBean ordPeri = new OrderByPerimeterBean();
            ordPeri.add("sortOrder", "desc");
            ordPeri.add("id", "desc");
            try {
                expirePoolCode();
                return DatabaseAccessBean.loadPlaceCategorys(ordPeri);
            } catch(Exception e) {
                return null;
            }
        } else {
            if(placeCategoryList == null)
                update();
            return placeCategoryList;
        }
    }
    public static PlaceCategoryBean[] getPlaceCategoryList() {
        return getPlaceCategoryList(false);
    }

    public static PlaceCategoryBean[] getRootCategoryList() {
        if(rootCategoryList == null)
            update();
        return rootCategoryList;
    }

    /**
     * A cache miss goes to DatabaseAccessBean.load only with forceFromDatabase, using a bean that
     * carries just the id. getParentCategory depends on this path.
     */
    public static PlaceCategoryBean getPlaceCategory(int id, boolean forceFromDatabase) {
        if(placeCategoryList == null)
            update();
        for(int i = 0; placeCategoryList != null && i < placeCategoryList.length; i++) {
            if(placeCategoryList[i].getId() == id)
                return placeCategoryList[i];
        }
        if(forceFromDatabase) {
            try {
                PlaceCategoryBean placeCategory = new PlaceCategoryBean();
                placeCategory.setId(id);
                return DatabaseAccessBean.load(placeCategory);
            } catch(Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static PlaceCategoryBean getPlaceCategory(int id) {
        return getPlaceCategory(id, false);
    }

    /**
     * A null code name returns null at once. The cache is matched with equals on the untrimmed
     * value. The database path instead searches with the trimmed value, takes the first row by id
     * descending, and returns null if that row is inactive. An empty result makes [0] throw, and
     * the catch turns that into null.
     */
    public static PlaceCategoryBean getPlaceCategory(String codeName, boolean forceFromDatabase) {
        if(codeName == null) { return null; }

        if(placeCategoryList == null)
            update();
        for(int i = 0; placeCategoryList != null && i < placeCategoryList.length; i++) {
            if(placeCategoryList[i].getCodeName().equals(codeName))
                return placeCategoryList[i];
        }

        if(forceFromDatabase) {
            String colName = "codeName";
            String key = codeName.trim();

            try {
                PlaceCategoryBean placeCategory = null;
                FieldPerimeterBean[] fPeri = new FieldPerimeterBean[1];
                fPeri[0] = new FieldPerimeterBean(colName, key);
        
                OrderByPerimeterBean ordPeri = new OrderByPerimeterBean();
                ordPeri.add("id", "desc");

                placeCategory = DatabaseAccessBean.searchPlaceCategorys(fPeri, ordPeri)[0];
                if(! placeCategory.isActive()) {
                    return null;
                } else {
                    return placeCategory;
                }
            } catch(Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static PlaceCategoryBean getPlaceCategory(String codeName) {
        return getPlaceCategory(codeName, false);
    }

    /**
     * Lists direct children only, matched by parent id in cache order. Categories absent from the
     * active cache never appear, and no match gives an empty array.
     */
    public static PlaceCategoryBean[] getChildCategoryList(PlaceCategoryBean category) {
        if(placeCategoryList == null)
            update();
        ArrayList arlst = new ArrayList();
        for(int i = 0; placeCategoryList != null && i < placeCategoryList.length; i++) {
            if(placeCategoryList[i].getParentCategoryId() == category.getId()) {
                arlst.add(placeCategoryList[i]);
            }
        }
        PlaceCategoryBean[] childCategoryList = new PlaceCategoryBean[arlst.size()];
        for(int i = 0; i < childCategoryList.length; i++) {
            childCategoryList[i] = (PlaceCategoryBean) arlst.get(i);
        }
        return childCategoryList;
    }

    public void setId(int value) { id = value; }
    public int  getId() { return id; }

    public void setHashCode(int value) { hashCode = value; }
    public int  getHashCode() { return hashCode; }

    public void setName(String value) { name = value; }
    public String getName() { return name; }

    public void setCodeName(String value) { codeName = value; }
    public String getCodeName() { return codeName; }

    /**
     * Clearing parentCategory makes getParentCategory look up the new parent on its next call.
     */
    public void setParentCategoryId(int value) { parentCategoryId = value; parentCategory = null; }
    public int  getParentCategoryId() { return parentCategoryId; }

    public void setSortOrder(int value) { sortOrder = value; }
    public int  getSortOrder() { return sortOrder; }

    public void setActiveSQL(int value) { if(value == 0) { isActive = false; } else { isActive = true; } }
    public int  isActiveSQL() { if(isActive) { return 1;  } else { return 0; } }

    public void setActive(boolean value) { isActive = value; }
    public boolean isActive() { return isActive; }

    private int poolCodeParentCategory = NO_POOL_CODE;
    private PlaceCategoryBean parentCategory = null;
    /**
     * Resets the cached parent on first use or after a reload, then fetches it with
     * forceFromDatabase true.
     */
    public PlaceCategoryBean getParentCategory() {
        if(poolCodeParentCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeParentCategory)) {
            poolCodeParentCategory = getPoolCode();
            parentCategory = null; // category cache was reloaded, drop the stale reference
        }
        if(parentCategory == null) {
            parentCategory = PlaceCategoryBean.getPlaceCategory(getParentCategoryId(), true);
        }
        return parentCategory;
    }


    // true for a top-level category (parentCategoryId == NONE)
    public boolean isRootCategory() {
        if(getParentCategoryId() == NONE) {
            return true;
        } else {
            return false;
        }
    }

    // true when the category has no children
    public boolean isTailCategory() {
        // Once childCategoryList is set, it is used here as it stands, without the pool-code
        // check. A reload is only seen after getChildCategoryList runs again.
        if(childCategoryList == null) {
            if(getChildCategoryList().length != 0) {
                return false;
            } else {
                return true;
            }
        } else {
            if(childCategoryList.length != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    private int poolCodeChildPlaceCategory = NO_POOL_CODE;
    private PlaceCategoryBean[] childCategoryList = null;
    /**
     * Fills the list through the static scan getChildCategoryList(this). Later calls reuse the
     * same array until this class's pool code changes.
     */
    public PlaceCategoryBean[] getChildCategoryList() {
        if(poolCodeChildPlaceCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeChildPlaceCategory)) {
            poolCodeChildPlaceCategory = getPoolCode();
            childCategoryList = null; // category cache was reloaded, drop the stale list
        }
        if(childCategoryList == null) {
            childCategoryList = getChildCategoryList(this);
        }
        return childCategoryList;
    }

    private int poolCodePlace = PlaceBean.NO_POOL_CODE;
    private PlaceBean[] placeList = null;
    /**
     * Keyed to PlaceBean's pool code, so any place reload, including a forced one, makes the next
     * call refilter the active place cache by this id.
     */
    public PlaceBean[] getPlaceList() {
        if(poolCodePlace == PlaceBean.NO_POOL_CODE || PlaceBean.isPoolCodeExpired(poolCodePlace)) {
            poolCodePlace = PlaceBean.getPoolCode();
            placeList = null; // place cache was reloaded, drop the stale list
        }
        if(placeList == null) {
            placeList = PlaceBean.getPlaceList(this);
        }
        return placeList;
    }

    /**
     * A place with no category is never inside. Otherwise the test runs on the place's resolved
     * category.
     */
    public boolean isInCategory(PlaceBean place) {
        if(place.getPlaceCategoryId() == PlaceBean.NONE) {
            return false;
        } else {
            return isInCategory(place.getPlaceCategory());
        }
    }
    /**
     * For example, with this id 2 and a chain 9 -> 4 -> 2, the call returns true at the third
     * step. It stops with false at a category whose parent id is NONE. A null category passed in,
     * or a null parent met along the way, throws NullPointerException.
     */
    public boolean isInCategory(PlaceCategoryBean category) {
        if(category.getId() == this.getId()) {
            return true;
        } else {
            if(category.getParentCategoryId() == PlaceCategoryBean.NONE) {
                // reached the root without a match
                return false;
            } else {
                return isInCategory(category.getParentCategory());
            }
        }
    }

    // Changes whenever the cached list is reloaded, so holders of an older code know their data is stale
    private static int poolCode = NO_POOL_CODE;

    public static int getPoolCode() {
        return poolCode;
    }

    public static boolean isPoolCodeExpired(int code) {
        if(poolCode != code) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Date.hashCode folds the current millisecond time into an int, so a later reload normally
     * gets a code different from any saved one.
     */
    private static void expirePoolCode() {
        poolCode = new Date().hashCode();
    }

}
