/*
 * Models a two-level tree: an outer list of ListBean entries, each with an id, a name and a list
 * of ChildBean entries that hold an id and a name. Both levels store ids as text and keep lists by
 * reference.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class SelectCityModels {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * ids are Strings at both levels, so matching one needs equals; "01" and "1" do not match.
         */
        private String id;
        private String name;
        private List<ChildBean> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public static class ChildBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
