/*
 * Pairs a View that gets a PersonModel result, or a failure callback, with a Presenter whose
 * person load takes no arguments.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;

public class PersonContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPersonComplete(BaseModel<PersonModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadPersonModel();
    }
}
