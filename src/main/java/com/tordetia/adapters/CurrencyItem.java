package com.tordetia.adapters;

/**
 * Plain holder for one currency row; every field except symbol starts null.
 */
public class CurrencyItem {
	
	private String currencyName;

	
	private String currencyCode;
	
	private String countryName;
	
	private String countryCode;
	
	/**
	 * symbol starts as an empty string and has no getter or setter in this class.
	 */
	private String symbol="";
	
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public String getCurrencyName() {
		return currencyName;
	}
	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	

}
