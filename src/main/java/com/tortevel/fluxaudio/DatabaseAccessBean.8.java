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

	public static PlaceCategoryBean[] searchPlaceCategorys(FieldPerimeterBean[] fieldPerimeter) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from PlaceCategory ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceCategoryBean pcb = new PlaceCategoryBean();
				pcb.setId(rs.getInt("id"));
				pcb.setHashCode(rs.getInt("hashCode"));
				pcb.setName(rs.getString("name"));
				pcb.setParentCategoryId(rs.getInt("parentCategoryId"));
				pcb.setSortOrder(rs.getInt("sortOrder"));
				pcb.setActiveSQL(rs.getInt("isActive"));
				list.add(pcb);
			}
			PlaceCategoryBean[] result = new PlaceCategoryBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceCategoryBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static PlaceCategoryBean[] searchPlaceCategorys(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from PlaceCategory ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceCategoryBean pcb = new PlaceCategoryBean();
				pcb.setId(rs.getInt("id"));
				pcb.setHashCode(rs.getInt("hashCode"));
				pcb.setName(rs.getString("name"));
				pcb.setParentCategoryId(rs.getInt("parentCategoryId"));
				pcb.setSortOrder(rs.getInt("sortOrder"));
				pcb.setActiveSQL(rs.getInt("isActive"));
				list.add(pcb);
			}
			PlaceCategoryBean[] result = new PlaceCategoryBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceCategoryBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static void register(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "insert into Place ";
		query = query + "(hashCode, placeCategoryId, name, superSpecification, tag, numOfImage, isHot, isActive, sortOrder)";
		query = query + "values ";
		query = query + "(";
		query = query + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getPlaceCategoryId()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getSuperSpecification()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getTag()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getNumOfImage()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.isHotSQL()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
		query = query + ")";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static void update(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "update Place set ";
		query = query + "id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'" + ", ";
		query = query + "hashCode = " + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query = query + "placeCategoryId = " + "'" + Utils.validateSQLInjection(bean.getPlaceCategoryId()) + "'" + ", ";
		query = query + "name = " + "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query = query + "superSpecification = " + "'" + Utils.validateSQLInjection(bean.getSuperSpecification()) + "'" + ", ";
		query = query + "tag = " + "'" + Utils.validateSQLInjection(bean.getTag()) + "'" + ", ";
		query = query + "numOfImage = " + "'" + Utils.validateSQLInjection(bean.getNumOfImage()) + "'" + ", ";
		query = query + "isHot = " + "'" + Utils.validateSQLInjection(bean.isHotSQL()) + "'" + ", ";
		query = query + "isActive = " + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + ", ";
		query = query + "sortOrder = " + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + " ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static void delete(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "delete from Place ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static PlaceBean load(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			if (rs.next())
			{
				bean.setId(rs.getInt("id"));
				bean.setHashCode(rs.getInt("hashCode"));
				bean.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				bean.setName(rs.getString("name"));
				bean.setSuperSpecification(rs.getString("superSpecification"));
				bean.setTag(rs.getString("tag"));
				bean.setNumOfImage(rs.getInt("numOfImage"));
				bean.setHotSQL(rs.getInt("isHot"));
				bean.setActiveSQL(rs.getInt("isActive"));
				bean.setSortOrder(rs.getInt("sortOrder"));
			}
			else
			{
				bean = null;
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
		return bean;
	}
	public static PlaceBean[] loadPlaces() throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static PlaceBean[] loadPlaces(OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static PlaceBean[] searchPlaces(FieldPerimeterBean[] fieldPerimeter) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	public static PlaceBean[] searchPlaces(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}

}
