package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;
import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;
import com.tortevel.core.Utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DatabaseAccessBean {

	public static void register(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("insert into ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(name, parentCategoryId, sortOrder, isActive)").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("values ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getParentCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'"). toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append(")").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	public static void update(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("update ResourceDownloadCategory set ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("name = ").append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("parentCategoryId = ").append("'").append(Utils.validateSQLInjection(bean.getParentCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("sortOrder = ").append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isActive = ").append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'").append(" ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	public static void delete(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("delete from ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	public static ResourceDownloadCategoryBean load(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
			} else {
 				bean = null;
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
		
		return bean;
	}

	
	public static ResourceDownloadCategoryBean[] loadResourceDownloadCategorys() throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;
		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	
	public static ResourceDownloadCategoryBean[] loadResourceDownloadCategorys(OrderByPerimeterBean orderByPerimeterBean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		if(orderByPerimeterBean.size() == 0) {
		} else {
			for (int i=0; i<orderByPerimeterBean.size(); i++) {
				if (i==0) {sqlStatement = new StringBuffer().append(sqlStatement).append(" order by ").toString();}
				sqlStatement = new StringBuffer().append(sqlStatement).append(orderByPerimeterBean.get(i)).toString();
				if (i != orderByPerimeterBean.size()-1) {sqlStatement = new StringBuffer().append(sqlStatement).append(", ").toString();}
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	
	public static ResourceDownloadCategoryBean[] searchResourceDownloadCategorys(FieldPerimeterBean[] fieldPerimeterBeans) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		for (int i=0; i<fieldPerimeterBeans.length; i++) {
			if (i==0) {
				sqlStatement = new StringBuffer().append(sqlStatement).append("where ").toString();
			}
			sqlStatement = new StringBuffer().append(sqlStatement).append(" ").append(fieldPerimeterBeans[i].getField()).append(" ").append(fieldPerimeterBeans[i].getComparator()).append(" ").append(fieldPerimeterBeans[i].getSQLValue()).toString();
			if (i != fieldPerimeterBeans.length - 1) {
				sqlStatement = new StringBuffer().append(sqlStatement).append(" AND ").toString();
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}
	
	
	public static ResourceDownloadCategoryBean[] searchResourceDownloadCategorys(FieldPerimeterBean[] fieldPerimeterBeans, OrderByPerimeterBean orderByPerimeterBean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		for (int i=0; i<fieldPerimeterBeans.length; i++) {
			if (i==0) {
				sqlStatement = new StringBuffer().append(sqlStatement).append("where ").toString();
			}
			sqlStatement = new StringBuffer().append(sqlStatement).append(" ").append(fieldPerimeterBeans[i].getField()).append(" ").append(fieldPerimeterBeans[i].getComparator()).append(" ").append(fieldPerimeterBeans[i].getSQLValue()).toString();
			if (i != fieldPerimeterBeans.length - 1) {
				sqlStatement = new StringBuffer().append(sqlStatement).append(" AND ").toString();
			}
		}
		if(orderByPerimeterBean.size() == 0) {												
		} else {
			for (int i=0; i<orderByPerimeterBean.size(); i++) {
				if (i==0) {sqlStatement = new StringBuffer().append(sqlStatement).append(" order by ").toString();}
				sqlStatement = new StringBuffer().append(sqlStatement).append(orderByPerimeterBean.get(i)).toString();
				if (i != orderByPerimeterBean.size()-1) {sqlStatement = new StringBuffer().append(sqlStatement).append(", ").toString();}
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	// Resource Download to save in the table

	public static void register(ResourceDownloadBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("insert into ResourceDownload ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(hashCode, resourceDownloadCategoryId, name, url, fileName, description, tag, sortOrder, isUpload, isActive)").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("values ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getHashCode())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getResourceDownloadCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getUrl())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getFileName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getDescription())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getTag())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isUploadSQL())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'"). toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append(")").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	public static void update(ResourceDownloadBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("update ResourceDownload set ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("hashCode = ").append("'").append(Utils.validateSQLInjection(bean.getHashCode())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("resourceDownloadCategoryId = ").append("'").append(Utils.validateSQLInjection(bean.getResourceDownloadCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("name = ").append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("url = ").append("'").append(Utils.validateSQLInjection(bean.getUrl())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("fileName = ").append("'").append(Utils.validateSQLInjection(bean.getFileName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("description = ").append("'").append(Utils.validateSQLInjection(bean.getDescription())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("tag = ").append("'").append(Utils.validateSQLInjection(bean.getTag())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("sortOrder = ").append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isUpload = ").append("'").append(Utils.validateSQLInjection(bean.isUploadSQL())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isActive = ").append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'").append(" ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	public static void delete(ResourceDownloadBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("delete from ResourceDownload ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}
}
