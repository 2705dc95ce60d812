package com.tortevel.fluxaudio;

public class AccountBean {

	public static final String NAME = "Account"; // class NAME is the first
													// letter is Capital and the
													// other is non-capital like
													// "ClassName"

	public static final int NONE = -1;

	private int id = NONE;
	private String user = "";
	private int password = NONE;
	private String privilege = "";

	private boolean isActive = false;

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUser() {
		return user;
	}

	/*
	 * password is not contained directly: setPassword(password) stores the
	 * password .trim()ed and .hashCode()d as INT, so use authenticate() to
	 * check a plain password against it
	 */
	public void setPassword(String password) {
		this.password = password.trim().hashCode();
	}

	public void setPassword(int encoded) {
		this.password = encoded;
	}

	public int getPassword() {
		return password;
	}

	public void setPrivilege(String privilege) {
		this.privilege = privilege;
	}

	public String getPrivilege() {
		return privilege;
	}

	public void setActiveSQL(int activeSQL) {
		if (activeSQL == 0)
			this.isActive = false;
		else
			this.isActive = true;
	}

	public int isActiveSQL() {
		if (this.isActive)
			return 1;
		else
			return 0;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public boolean isActive() {
		return isActive;
	}

	/*
	 * auth(plainPassword) will return 'true' if the password is correct
	 */
	public boolean authenticate(String plainPassword) {
		if (this.getPassword() == plainPassword.trim().hashCode()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean authenticate(int hashPassword) {
		if (this.getPassword() == hashPassword) {
			return true;
		} else {
			return false;
		}
	}
}
