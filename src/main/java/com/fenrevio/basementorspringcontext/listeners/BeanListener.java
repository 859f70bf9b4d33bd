package com.fenrevio.basementorspringcontext.listeners;

/**
 * Bean avisado cada vez que é obtido por Context.get.
 */
public interface BeanListener {

    void onGetBean();

}
