/*
 * Holds two Maps in one lazily created shared instance: getState builds it on the first call and
 * returns the same object afterwards. Both maps are null until their setters run.
 */
package com.galvero.distribution.bean;

import java.util.Map;

public class State {
private static State instance =null;
private Map listorder;
private Map listservice;
public static State getState(){
	if(instance == null){
		
		instance = new State();
		
	}
return instance;
}


public Map getListorder() {
	return listorder;
}
public Map getListservice() {
	return listservice;
}
public void setListorder(Map listorder) {
	this.listorder = listorder;
}
public void setListservice(Map listservice) {
	this.listservice = listservice;
}
}
