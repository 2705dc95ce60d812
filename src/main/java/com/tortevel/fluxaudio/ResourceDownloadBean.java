package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

/**
 * One download row, plus a static cache of the active downloads. The pool code changes on every
 * reload, so per-instance caches elsewhere know when to drop what they hold.
 */
public class ResourceDownloadBean{

	public final static int NONE = -1;

	/**
	 * Pool code value indicating resource download pool is not available.
	 */
	public final static int NO_POOL_CODE = 0;

/// Private Fields
	private int id=NONE;
	private int hashCode=NONE;
	private int resourceDownloadCategoryId=NONE;
	private String name="";
	private String url="";
	private String fileName="";
	private String description="";
	private String tag="";
	private int sortOrder=NONE;
	private boolean isUpload=false;
	private boolean isActive=false;

	private ResourceDownloadCategoryBean resourceDownloadCategory=null;

	private static ResourceDownloadBean[] resourceDownloadList=null;
	/**
	 * Starts at NO_POOL_CODE, so until the first load the pool reads as not
	 * available.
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
		// The code comes from the current millisecond, so two reloads within the same millisecond
		// keep the same code.
		poolCode = (new Date()).hashCode();
	}

	public static void update() {

		FieldPerimeterBean[] fields = new FieldPerimeterBean[1];
		fields[0] = new FieldPerimeterBean("isActive", "1");

		OrderByPerimeterBean orders = new OrderByPerimeterBean();
		orders.add("sortOrder", "desc");
		orders.add("id", "desc");

		try {
			// Expired before the query, so even a failed load makes dependent caches refetch.
			expirePoolCode();
			resourceDownloadList = DatabaseAccessBean.searchResourceDownloads(fields, orders);
		} catch(Exception ex) {
			// A null list makes the next getter call retry through update().
			resourceDownloadList = null;
		}
	}

	public static ResourceDownloadBean[] getResourceDownloadList(boolean reload) {

		// Loads all rows, with no isActive filter, into a new array. The static cache is left as
		// it was, but the pool code still changes.
		if (reload == true) {
			OrderByPerimeterBean orders = new OrderByPerimeterBean();
			orders.add("sortOrder", "desc");
			orders.add("id", "desc");
			try {
				expirePoolCode();
				return DatabaseAccessBean.loadResourceDownloads(orders);
			} catch(Exception ex) {
				return null;
			}
		}

		if (resourceDownloadList == null) {
			update();
		}
		return resourceDownloadList;
	}

	public static ResourceDownloadBean[] getResourceDownloadList() {
		return getResourceDownloadList(false);
	}

	/**
	 * Filters the cached active list by category id. A failed load gives an empty array, and a
	 * null category throws NullPointerException.
	 */
	public static ResourceDownloadBean[] getResourceDownloadList(ResourceDownloadCategoryBean resourceDownloadCategory) {

		if (resourceDownloadList == null) {
			update();
		}

		ArrayList aryList = new ArrayList();
		for (int i=0; resourceDownloadList != null && i < resourceDownloadList.length; i++) {
			if (resourceDownloadList[i].getResourceDownloadCategoryId() == resourceDownloadCategory.getId()) {
				aryList.add(resourceDownloadList[i]);
			}
		}

		ResourceDownloadBean[] ary = new ResourceDownloadBean[aryList.size()];
		for (int i=0; i < ary.length; i++) {
			ary[i] = (ResourceDownloadBean)aryList.get(i);
		}
		return ary;
	}

	/**
	 * Checks only the cached active list. With reload, an id missing from the cache, such as an
	 * inactive row, is loaded by id but not added to the cache.
	 */
	public static ResourceDownloadBean getResourceDownload(int target, boolean reload) {

		if (resourceDownloadList == null) {
			update();
		}

		for (int i=0; resourceDownloadList != null && i < resourceDownloadList.length; i++) {
			if (resourceDownloadList[i].getId() == target) {
				return resourceDownloadList[i];
			}
		}

		if (reload) {
			ResourceDownloadBean resourceDownload;
			try {
				resourceDownload = new ResourceDownloadBean();
				resourceDownload.setId(target);
				return DatabaseAccessBean.load(resourceDownload);
			} catch(Exception ex) {
				return null;
			}
		}
		return null;
	}

	public static ResourceDownloadBean getResourceDownload(int target) {
		return getResourceDownload(target, false);
	}

	// Constructors
	public ResourceDownloadBean() {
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
	 * Set the resource download category id.
	 */
	public void setResourceDownloadCategoryId(int resourceDownloadCategoryId) {
		this.resourceDownloadCategoryId = resourceDownloadCategoryId;
		// Drops the cached category so the next lookup uses the new id.
		resourceDownloadCategory = null;
	}

	/**
	 * @return the resource download category id
	 */
	public int getResourceDownloadCategoryId() {
		return resourceDownloadCategoryId;
	}

	/**
	 * Set the name for resource download.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name for resource download
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the resource download url.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the resource download url.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Set the file name of download.
	 */
	public void setFileName(String value) {
		fileName = value;
	}

	/**
	 * @return the file name of download.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @return the file extension of download file.
	 */
	public String getFileExtension() {
		// Returns the text after the last dot: "mix.tar.gz" gives "gz", "readme" gives "", and
		// "take." gives "". A null file name is caught and gives "".
		try {
			if (getFileName().lastIndexOf(".") < 0) {
				return "";
			}
			return getFileName().substring(getFileName().lastIndexOf(".")+1);
		} catch(Exception ex) {
			return "";
		}
	}

	/**
	 * Set the description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set the tag.
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * @return the tag.
	 */
	public String getTag() {
		return tag;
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
	 * Set the isUpload from an integer value.
	 */
	public void setUploadSQL(int value) {
		// Any nonzero value counts as true, so 5 reads back from isUploadSQL() as 1.
		if (value == 0) {
			isUpload = false;
		} else {
			isUpload = true;
		}
	}

	/**
	 * @return the isUpload as an integer value.
	 */
	public int isUploadSQL() {
		if (isUpload) {
			return 1;
		}
		return 0;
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
	 * Set the isUpload.
	 */
	public void setUpload(boolean upload) {
		isUpload = upload;
	}

	/**
	 * @return the upload
	 */
	public boolean isUpload() {
		return isUpload;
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
	 * @return the cached category, reloaded when the category pool code has changed.
	 */
	public ResourceDownloadCategoryBean getResourceDownloadCategory() {

		// On the first call, or after a category reload, adopts the current category pool code and
		// discards the cached category.
		if (poolCodeResourceDownloadCategory == NO_POOL_CODE || ResourceDownloadCategoryBean.isPoolCodeExpired(poolCodeResourceDownloadCategory)) {
			poolCodeResourceDownloadCategory = ResourceDownloadCategoryBean.getPoolCode();
			resourceDownloadCategory = null;
		}

		if (resourceDownloadCategory == null) {
			// Uses reload so a category outside the active cache is still found by id. The result
			// is null when no category has this id.
			resourceDownloadCategory = ResourceDownloadCategoryBean.getResourceDownloadCategory(getResourceDownloadCategoryId(), true);
		}
		return resourceDownloadCategory;
	}
	private int poolCodeResourceDownloadCategory = ResourceDownloadCategoryBean.NO_POOL_CODE;

	public boolean isInCategory(ResourceDownloadCategoryBean category) {
		return isInCategory(category, getResourceDownloadCategory());
	}

	/**
	 * Walks up from the current category until the ids match, a root is reached or a category
	 * cannot be loaded. A null category throws, and a parent cycle recurses without end.
	 */
	private boolean isInCategory(ResourceDownloadCategoryBean category, ResourceDownloadCategoryBean current) {

		if (current == null) {
			return false;
		}

		if (category.getId() == current.getId()) {
			return true;
		}

		if (current.getParentCategoryId() == ResourceDownloadCategoryBean.NONE) {
			return false;
		}

		return isInCategory(category, current.getParentCategory());
	}

}
