/*
 * Keeps static caches of active download categories and of the root categories among them, filled
 * by update() through DatabaseAccessBean and ordered by sortOrder then id, both descending. Each
 * load sets a new pool code. Each instance keeps its parent, children and downloads along with the
 * pool code seen when they were fetched, and drops them once that code no longer matches. Lookups
 * by id or code name scan the cache first and can fall back to a direct database read. The
 * download list follows ResourceDownloadBean's pool code rather than this one.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

public class ResourceDownloadCategoryBean{

	public final static int NONE = -1;

	/**
	 * Pool code value indicating resource download category pool is not available.
	 */
	public final static int NO_POOL_CODE = 0;

/// Private Fields
	private int id=NONE;
	private int hashCode=NONE;
	private String name="";
	private String codeName="";
	private int parentCategoryId=NONE;
	private int sortOrder=NONE;
	private boolean isActive=false;

	private ResourceDownloadCategoryBean parentCategory=null;
	private ResourceDownloadCategoryBean[] childCategoryList=null;
	private ResourceDownloadBean[] resourceDownloadList=null;

	/**
	 * Shared by all instances; null means not yet loaded or the last load failed, and each static
	 * accessor then calls update() again.
	 */
	private static ResourceDownloadCategoryBean[] resourceDownloadCategoryList=null;
	private static ResourceDownloadCategoryBean[] rootCategoryList=null;
	/**
	 * Starts at NO_POOL_CODE, so instance caches treat their first access as expired.
	 */
	private static int poolCode = NO_POOL_CODE;

	public static int getPoolCode() {
		return poolCode;
	}

	/**
	 * 
	 * @param value the target pool code value to compare.
	 * @return true if the pool code is expired otherwise false.
	 */
	public static boolean isPoolCodeExpired(int value) {

		if (poolCode != value) {
			return true;
		}
		return false;
	}

	private static void expirePoolCode() {
		// The new code is the current time's Date hash, so it differs from the code that instance
		// caches hold.
		poolCode = (new Date()).hashCode();
	}

	public static void update() {

		FieldPerimeterBean[] fields = new FieldPerimeterBean[1];
		fields[0] = new FieldPerimeterBean("isActive", "1");

		OrderByPerimeterBean orders = new OrderByPerimeterBean();
		orders.add("sortOrder", "desc");
		orders.add("id", "desc");

		try {
			// The code changes before the search, so even a failed load makes every instance drop
			// its cached relationships.
			expirePoolCode();
			resourceDownloadCategoryList = DatabaseAccessBean.searchResourceDownloadCategorys(fields, orders);

			ArrayList arrayList = new ArrayList();
			for (int i=0; i < resourceDownloadCategoryList.length; i++) {
				// A root has parentCategoryId NONE.
				if (resourceDownloadCategoryList[i].isRootCategory()) {
					arrayList.add(resourceDownloadCategoryList[i]);
				}
			}

			// Roots keep the cached list's order, sortOrder descending then id descending.
			rootCategoryList = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i < rootCategoryList.length; i++) {
				rootCategoryList[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}

		} catch(Exception ex) {
			// Both are cleared together so getRootCategoryList and the other accessors retry the
			// load on their next call.
			resourceDownloadCategoryList = null;
			rootCategoryList = null;
		}
	}

	public static ResourceDownloadCategoryBean[] getResourceDownloadCategoryList(boolean reload) {

		// With reload, all categories are read without the isActive filter and returned directly;
		// the static cache is not replaced, but the pool code still changes.
		if (reload == true) {
			OrderByPerimeterBean orders = new OrderByPerimeterBean();
			orders.add("sortOrder", "desc");
			orders.add("id", "desc");
			try {
				expirePoolCode();
				return DatabaseAccessBean.loadResourceDownloadCategorys(orders);
			} catch(Exception ex) {
				return null;
			}
		}

		if (resourceDownloadCategoryList == null) {
			update();
		}
		return resourceDownloadCategoryList;
	}

	public static ResourceDownloadCategoryBean[] getResourceDownloadCategoryList() {
		return getResourceDownloadCategoryList(false);
	}

	public static ResourceDownloadCategoryBean[] getRootCategoryList() {
		if (rootCategoryList == null) {
			update();
		}
		return rootCategoryList;
	}

	public static ResourceDownloadCategoryBean getResourceDownloadCategory(int target, boolean reload) {

		if (resourceDownloadCategoryList == null) {
			update();
		}

		// The null test in the loop condition skips the scan when update() failed.
		for (int i=0; resourceDownloadCategoryList != null && i < resourceDownloadCategoryList.length; i++) {
			if (resourceDownloadCategoryList[i].getId() == target) {
				return resourceDownloadCategoryList[i];
			}
		}

		// The fallback reads one row by id; the result is not added to the cache and may be
		// inactive.
		if (reload) {
			ResourceDownloadCategoryBean resourceDownloadCategory;
			try {
				resourceDownloadCategory = new ResourceDownloadCategoryBean();
				resourceDownloadCategory.setId(target);
				return DatabaseAccessBean.load(resourceDownloadCategory);
			} catch(Exception ex) {
				return null;
			}
		}
		return null;
	}

	public static ResourceDownloadCategoryBean getResourceDownloadCategory(int target) {
		return getResourceDownloadCategory(target, false);
	}

	/**
	 * Only active categories are found, because the scan uses the cached list. A failed load
	 * gives an empty array.
	 */
	public static ResourceDownloadCategoryBean[] getChildCategoryList(ResourceDownloadCategoryBean parentCategory) {

		if (resourceDownloadCategoryList == null) {
			update();
		}

		ArrayList aryList = new ArrayList();
		for (int i=0; resourceDownloadCategoryList != null && i < resourceDownloadCategoryList.length; i++) {
			// Compares each cached category's parent id with the given id, keeping cache order; a
			// null parentCategory throws NullPointerException.
			if (resourceDownloadCategoryList[i].getParentCategoryId() == parentCategory.getId()) {
				aryList.add(resourceDownloadCategoryList[i]);
			}
		}

		ResourceDownloadCategoryBean[] ary = new ResourceDownloadCategoryBean[aryList.size()];
		for (int i=0; i < ary.length; i++) {
			ary[i] = (ResourceDownloadCategoryBean)aryList.get(i);
		}
		return ary;
	}

	public static ResourceDownloadCategoryBean getResourceDownloadCategory(String target, boolean reload) {

		// A null code name gives null before any load is attempted.
		if (target == null) {
			return null;
		}

		if (resourceDownloadCategoryList == null) {
			update();
		}

		for (int i=0; resourceDownloadCategoryList != null && i < resourceDownloadCategoryList.length; i++) {
			// The cache is matched on the untrimmed target; trimming applies only to the database
			// fallback below.
			if (resourceDownloadCategoryList[i].getCodeName().equals(target)) {
				return resourceDownloadCategoryList[i];
			}
		}

		if (reload) {

			target = target.trim();

			try {
				FieldPerimeterBean[] fields = new FieldPerimeterBean[1];
				fields[0] = new FieldPerimeterBean("codeName", target);

				OrderByPerimeterBean orders = new OrderByPerimeterBean();
				orders.add("id", "desc");

				// With ids descending, element 0 is the highest id; an empty result throws an
				// index exception, which is caught and gives null.
				ResourceDownloadCategoryBean category = DatabaseAccessBean.searchResourceDownloadCategorys(fields, orders)[0];
				// Unlike the id fallback, this one rejects inactive categories.
				if (!category.isActive()) {
					return null;
				}
				return category;
			} catch(Exception ex) {
			}
			return null;
		}
		return null;
	}

	public static ResourceDownloadCategoryBean getResourceDownloadCategory(String target) {
		return getResourceDownloadCategory(target, false);
	}

	// Constructors
	public ResourceDownloadCategoryBean() {
	}

	// Set/Get Methods

	/**
	 * Set the id.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * Set the hash code.
	 */
	public void setHashCode(int hashCode) {
		this.hashCode = hashCode;
	}

	/**
	 * @return the hash code
	 */
	public int getHashCode() {
		return hashCode;
	}

	/**
	 * Set the name for resource download category.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name for resource download category
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the code name for resource download category.
	 */
	public void setCodeName(String value) {
		codeName = value;
	}

	/**
	 * @return the code name for resource download category.
	 */
	public String getCodeName() {
		return codeName;
	}

	/**
	 * Set the parent category id.
	 */
	public void setParentCategoryId(int parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
		// Clearing the parent forces getParentCategory to fetch the category for the new id.
		parentCategory = null;
	}

	/**
	 * @return the parent category id.
	 */
	public int getParentCategoryId() {
		return parentCategoryId;
	}

	/**
	 * Set the sort order.
	 */
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * @return the sort order.
	 */
	public int getSortOrder() {
		return sortOrder;
	}

	/**
	 * Set the isActive from an integer value.
	 */
	public void setActiveSQL(int value) {
		if (value == 0) {
			isActive = false;
		} else {
			isActive = true;
		}
	}

	/**
	 * @return the isActive as an integer value.
	 */
	public int isActiveSQL() {
		if (isActive) {
			return 1;
		}
		return 0;
	}


	/**
	 * Set the isActive.
	 */
	public void setActive(boolean active) {
		isActive = active;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return isActive;
	}

/// Relationship Methods

	/**
	 * @return the cached parent category, reloaded when the pool code has changed.
	 */
	public ResourceDownloadCategoryBean getParentCategory() {

		// Example: the field starts at 0, so the first call takes the current pool code and
		// fetches; after update() replaces the pool code, isPoolCodeExpired returns true and the
		// parent is fetched again.
		if (poolCodeParentCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeParentCategory)) {
			poolCodeParentCategory = getPoolCode();
			parentCategory = null;
		}

		if (parentCategory == null) {
			// Passes reload true, so a parent missing from the active cache is read from the
			// database.
			parentCategory = getResourceDownloadCategory(getParentCategoryId(), true);
		}
		return parentCategory;
	}
	private int poolCodeParentCategory = NO_POOL_CODE;

	public boolean isRootCategory() {
		if (getParentCategoryId() == NONE) {
			return true;
		}
		return false;
	}

	/**
	 * A null list goes through getChildCategoryList(), which checks the pool code; an already
	 * stored list is used as it is, without that check.
	 */
	public boolean isTailCategory() {
		if (childCategoryList == null) {
			return (getChildCategoryList().length == 0);
		}
		return (childCategoryList.length == 0);
	}

	/**
	 * @return the cached child categories, reloaded when the pool code has changed.
	 */
	public ResourceDownloadCategoryBean[] getChildCategoryList() {

		// Same expiry scheme as the parent, keyed on this class's pool code.
		if (poolCodeChildResourceDownloadCategory == NO_POOL_CODE || isPoolCodeExpired(poolCodeChildResourceDownloadCategory)) {
			poolCodeChildResourceDownloadCategory = getPoolCode();
			childCategoryList = null;
		}

		if (childCategoryList == null) {
			// Gives only direct children that are in the active cache.
			childCategoryList = getChildCategoryList(this);
		}
		return childCategoryList;
	}
	private int poolCodeChildResourceDownloadCategory = NO_POOL_CODE;

	/**
	 * @return the cached downloads of this category, reloaded when the download pool code has changed.
	 */
	public ResourceDownloadBean[] getResourceDownloadList() {

		// Keyed on ResourceDownloadBean's pool code, because the list comes from that class's
		// cache.
		if (poolCodeResourceDownload == NO_POOL_CODE || ResourceDownloadBean.isPoolCodeExpired(poolCodeResourceDownload)) {
			poolCodeResourceDownload = ResourceDownloadBean.getPoolCode();
			resourceDownloadList = null;
		}

		if (resourceDownloadList == null) {
			// Holds only downloads whose category id equals this one, not those of sub-categories.
			resourceDownloadList = ResourceDownloadBean.getResourceDownloadList(this);
		}
		return resourceDownloadList;
	}
	private int poolCodeResourceDownload = ResourceDownloadBean.NO_POOL_CODE;

	public boolean isInCategory(ResourceDownloadBean resourceDownload) {

		// A download with no category is never in any category.
		if (resourceDownload.getResourceDownloadCategoryId() == ResourceDownloadBean.NONE) {
			return false;
		}
		// If the download's category cannot be loaded, the null passed here throws
		// NullPointerException in the next method.
		return isInCategory(resourceDownload.getResourceDownloadCategory());
	}

	/**
	 * Walks up from the given category through its parents; true when this category is that
	 * category or one of its ancestors, false once a root is reached.
	 */
	public boolean isInCategory(ResourceDownloadCategoryBean category) {

		if (category.getId() == getId()) {
			return true;
		}

		if (category.getParentCategoryId() == NONE) {
			return false;
		}
		// A parent that cannot be loaded is null and throws NullPointerException on the next call.
		return isInCategory(category.getParentCategory());
	}

}
