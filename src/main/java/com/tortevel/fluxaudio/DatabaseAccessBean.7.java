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

	public static AlbumBean load(AlbumBean bean) throws SQLException {
		String query = "select * from Album ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();

			ResultSet resultSet = statement.executeQuery(query);

			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
			} else {
				bean = null;
			}

			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
		return bean;

	}

	public static AlbumBean[] loadAlbums() throws SQLException {
		String query = "select * from Album ";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static AlbumBean[] loadAlbums(OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from Album ";
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static AlbumBean[] searchAlbums(FieldPerimeterBean[] fieldPerimeter) throws SQLException {
		String query = "select * from Album ";
		for (int i = 0; i < fieldPerimeter.length; i++) {
			if (i == 0) {
				query += "where ";
			}
			query += " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1) {
				query += " AND ";
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static AlbumBean[] searchAlbums(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from Album ";
		for (int i = 0; i < fieldPerimeter.length; i++) {
			if (i == 0) {
				query += "where ";
			}
			query += " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1) {
				query += " AND ";
			}
		}
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static void register(PlaceCategoryBean bean) throws SQLException {
		String query = "insert into PlaceCategory ";
		query += "(hashCode, name, parentCategoryId, sortOrder, isActive)";
		query += "values ";
		query += "(";
		query += "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
		query += ")";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static void update(PlaceCategoryBean bean) throws SQLException {
		String query = "update PlaceCategory set ";
		query += "id = '" + Utils.validateSQLInjection(bean.getId()) + "'" + ", ";
		query += "hashCode = '" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query += "name = '" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query += "parentCategoryId = '" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'" + ", ";
		query += "sortOrder = '" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + ", ";
		query += "isActive = '" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + " ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static void delete(PlaceCategoryBean bean) throws SQLException {
		String query = "delete from PlaceCategory ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static PlaceCategoryBean load(PlaceCategoryBean bean) throws SQLException {
		String query = "select * from PlaceCategory ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();

			ResultSet resultSet = statement.executeQuery(query);

			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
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
			connection.close();
			statement = null;
			connection = null;

		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
		return bean;

	}

	public static PlaceCategoryBean[] loadPlaceCategorys() throws SQLException {
		String query = "select * from PlaceCategory ";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				PlaceCategoryBean bean = new PlaceCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			PlaceCategoryBean[] return_value = new PlaceCategoryBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (PlaceCategoryBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	public static PlaceCategoryBean[] loadPlaceCategorys(OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from PlaceCategory ";
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				PlaceCategoryBean bean = new PlaceCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setName(resultSet.getString("name"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			PlaceCategoryBean[] return_value = new PlaceCategoryBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (PlaceCategoryBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

}
