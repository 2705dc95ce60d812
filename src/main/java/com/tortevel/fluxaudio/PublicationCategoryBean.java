/*
 * Caches active publication categories in static arrays and resolves the category tree from them.
 * update() reloads all active categories and the root subset, those whose parent id is NONE, and
 * replaces the pool code. Instance getters for parent, children and publications remember the pool
 * code they were filled under and refill once it changes. Lookups by id or code name search the
 * cache first and can fall back to a database load, and membership tests walk parent links upward
 * until they reach a root.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

/**
 * Simple bean class that represents publication category.
 *
 */

public class PublicationCategoryBean {
	
	public static final int NONE = -1;
    public static final int NO_POOL_CODE = 0;

    public PublicationCategoryBean() { }
		
	private int id = NONE;
    private int hashCode = NONE;
	private String name = "";
    private String codeName = "";
	private int parentCategoryId = NONE;
	private int sortOrder = NONE;
	private PublicationCategoryBean parentCategory = null;
	/**
	 * Per-instance cache filled by getChildCategoryList() and checked against this class's pool
	 * code.
	 */
	private PublicationCategoryBean[] childCategoryList = null;
	private boolean isActive = false;

    private static PublicationCategoryBean[] publicationCategoryList = null;
    private static PublicationCategoryBean[] rootCategoryList = null;
	/**
	 * Per-instance cache checked against PublicationBean's pool code, not this class's.
	 */
	private PublicationBean[] publicationList = null;
	
	private static int poolCode = NO_POOL_CODE;

    public static int getPoolCode() { return poolCode; }
	public static boolean isPoolCodeExpired(int poolCode) {
		if(PublicationCategoryBean.poolCode != poolCode) return true;
		return false;
	}
	private static void expirePoolCode() {
		PublicationCategoryBean.poolCode = ((new Date()).hashCode());
	}
	
	/**
	 * Loads only active categories, ordered by sortOrder and then id, both descending; any failure
	 * leaves both caches null so the next getter call retries.
	 */
	public static void update() {
		FieldPerimeterBean[] fieldPerimeter = {
            new FieldPerimeterBean("isActive", "1")
        };
		OrderByPerimeterBean orderByPerimeter = new OrderByPerimeterBean();
        orderByPerimeter.add("sortOrder", "desc");
        orderByPerimeter.add("id", "desc");
		try {
            expirePoolCode();
			publicationCategoryList = DatabaseAccessBean.searchPublicationCategorys(fieldPerimeter, orderByPerimeter);
            // Root categories keep the order of the full list.
            ArrayList<PublicationCategoryBean> al = new ArrayList<PublicationCategoryBean>();
            for(int i = 0; i < publicationCategoryList.length; i++) {
                if(publicationCategoryList[i].isRootCategory()) {
                    al.add(publicationCategoryList[i]);
                }
            }
            rootCategoryList = new PublicationCategoryBean[al.size()];
            for(int i = 0; i < rootCategoryList.length; i++) {
                rootCategoryList[i] = al.get(i);
            }
		} catch(Exception e) {
			publicationCategoryList = null;
            rootCategoryList = null;
		}
	}
	
	/**
	 * With isNewList true the cache is bypassed: loadPublicationCategorys runs with the same
	 * ordering but without the isActive perimeter, the result is not stored, and the pool code is
	 * still replaced; null on failure.
	 */
	public static PublicationCategoryBean[] getPublicationCategoryList(boolean isNewList) {
		if(isNewList) {
			OrderByPerimeterBean orderByPerimeter = new OrderByPerimeterBean();
            orderByPerimeter.add("sortOrder", "desc");
            orderByPerimeter.add("id", "desc");
            try {
				expirePoolCode();
				return DatabaseAccessBean.loadPublicationCategorys(orderByPerimeter);
			} catch(Exception e) {
				return null;
			}
		} else {
			if(publicationCategoryList == null) update();
			return publicationCategoryList;
		}
	}

	public static PublicationCategoryBean[] getPublicationCategoryList() {
		return getPublicationCategoryList(false);
	}

	public static PublicationCategoryBean[] getRootCategoryList() {
		if(rootCategoryList == null) update();
		return rootCategoryList;
	}

    public static PublicationCategoryBean getPublicationCategory(int id, boolean loadFromDatabase) {
		if(publicationCategoryList == null) update();
		for(int i = 0; publicationCategoryList != null && i < publicationCategoryList.length; i++) {
			if(publicationCategoryList[i].getId() == id)return publicationCategoryList[i];
		}
		if(loadFromDatabase) {
			try {
				PublicationCategoryBean publicationCategory = new PublicationCategoryBean();
                publicationCategory.setId(id);
                return DatabaseAccessBean.load(publicationCategory);
			} catch(Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}
	public static PublicationCategoryBean getPublicationCategory(int id) {
		return getPublicationCategory(id, false);
	}

    /**
     * The cache is compared against the exact code name, while the database search uses the
     * trimmed value and takes the first row by descending id. An empty result throws on index 0
     * and is caught, returning null, as does an inactive row or a null code name.
     */
    public static PublicationCategoryBean getPublicationCategory(String codeName, boolean loadFromDatabase) {
        if(codeName == null)return null;

        if(publicationCategoryList == null) update();
        for(int i = 0; publicationCategoryList != null && i < publicationCategoryList.length; i++) {
            if(publicationCategoryList[i].getCodeName().equals(codeName)) {
                return publicationCategoryList[i];
            }
        }
        if(loadFromDatabase) {
            String columnName = "codeName";
            String searchValue = codeName.trim();
            try {
                PublicationCategoryBean publicationCategory = null;
                FieldPerimeterBean[] searchPerimeter = {
                    new FieldPerimeterBean(columnName, searchValue)
                };
                OrderByPerimeterBean orderByPerimeter = new OrderByPerimeterBean();
                orderByPerimeter.add("id", "desc");
                publicationCategory = DatabaseAccessBean.searchPublicationCategorys(searchPerimeter, orderByPerimeter)[0];
                if(!publicationCategory.isActive())return null;
                return publicationCategory;
            } catch(Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
    public static PublicationCategoryBean getPublicationCategory(String codeName) {
        return getPublicationCategory(codeName, false);
    }

	/**
	 * Scans the cache for categories whose parent id equals the given parent's id, keeping cache
	 * order; parent must not be null.
	 */
	public static PublicationCategoryBean[] getChildCategoryList(PublicationCategoryBean parent) {
		if(publicationCategoryList == null) update();
        ArrayList<PublicationCategoryBean> al = new ArrayList<PublicationCategoryBean>();
		for(int i = 0; publicationCategoryList != null && i < publicationCategoryList.length; i++) {
			if(publicationCategoryList[i].getParentCategoryId() == parent.getId()) {
                al.add(publicationCategoryList[i]);
            }
		}
        PublicationCategoryBean[] childCategoryList = new PublicationCategoryBean[al.size()];
        for(int i = 0; i < childCategoryList.length; i++) {
            childCategoryList[i] = al.get(i);
        }
        return childCategoryList;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	
	public void setHashCode(int hashCode) {
        this.hashCode = hashCode;
	}
	public int getHashCode() {
        return hashCode;
    }

	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
    public String getCodeName() {
        return this.codeName;
    }

    public void setParentCategoryId(int parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
		// Dropping the resolved parent makes getParentCategory look up the new id on its next
		// call.
		this.parentCategory = null;
	}
	public int getParentCategoryId() {
		return this.parentCategoryId;
	}
	
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public int getSortOrder() {
		return this.sortOrder;
	}
	
	public void setActiveSQL(int active) {
		if(active == 0) {
			this.isActive = false;
		} else {
			this.isActive = true;
		}
	}
	public int isActiveSQL() {
        if(this.isActive) {
            return 1;
        } else {
            return 0;
        }
	}

	public void setActive(boolean active) { this.isActive = active; }
	public boolean isActive() { return this.isActive; }

    private int poolCodeParentCategory = NO_POOL_CODE;
	public PublicationCategoryBean getParentCategory() {
		// Clears the cached parent on the first call and after any reload, so stale parent objects
		// are not returned.
		if(poolCodeParentCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeParentCategory)) {
			poolCodeParentCategory = getPoolCode();
			this.parentCategory = null;
		}
		if(this.parentCategory == null) {
			this.parentCategory = PublicationCategoryBean.getPublicationCategory(getParentCategoryId(), true);
		}
		return this.parentCategory;
	}

	public boolean isRootCategory() {
		if(getParentCategoryId() == PublicationCategoryBean.NONE) return true;
		return false;
	}
	
	/**
	 * Uses the cached child array when it is filled, otherwise the pool-checked getter; true when
	 * there are no children.
	 */
	public boolean isTailCategory() {
		if(this.childCategoryList == null) {
			if(getChildCategoryList().length != 0) {
				return false;
			}
		} else {
			if(this.childCategoryList.length != 0) {
				return false;
			}
		}
		return true;
	}

    private int poolCodeChildPublicationCategory = NO_POOL_CODE;
	public PublicationCategoryBean[] getChildCategoryList() {
		if(poolCodeChildPublicationCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeChildPublicationCategory)) {
			poolCodeChildPublicationCategory = PublicationCategoryBean.getPoolCode();
			this.childCategoryList = null;
		}
		if(childCategoryList == null) {
			this.childCategoryList = getChildCategoryList(this);
		}
		return this.childCategoryList;
	}

    private int poolCodePublication = PublicationBean.NO_POOL_CODE;
    /**
     * Filled from PublicationBean.getPublicationList(this), so it holds only publications whose
     * category id equals this id, not those in child categories.
     */
    public PublicationBean[] getPublicationList() {
		if(poolCodePublication == PublicationBean.NO_POOL_CODE || PublicationBean.isPoolCodeExpired(poolCodePublication)) {
			poolCodePublication = PublicationBean.getPoolCode();
			this.publicationList = null;
		}
		if(this.publicationList == null) {
			this.publicationList = PublicationBean.getPublicationList(this);
		}
		return this.publicationList;
	}

	/**
	 * Publications without a category are never in any category.
	 */
	public boolean isInCategory(PublicationBean publication) {
		if(publication.getPublicationCategoryId() == PublicationCategoryBean.NONE) return false;
		return isInCategory(publication.getPublicationCategory());
	}
	/**
	 * Walks up the parent chain: for C3 with parent C2 whose parent is the root C1,
	 * C1.isInCategory(C3) moves from 3 to 2 to 1 and returns true at 1; reaching a root without a
	 * match returns false.
	 */
	public boolean isInCategory(PublicationCategoryBean publicationCategory) {
		if(publicationCategory.getId() == getId()) return true;
		if(publicationCategory.getParentCategoryId() == PublicationCategoryBean.NONE) return false;
		return isInCategory(publicationCategory.getParentCategory());
	}
}
