/*
 * Maps a Gson reply about a cell number. It holds a Message, a Status flag and a
 * ResponseDescription with three Boolean flags read from the ITDB, SahulatWallet and SahulatWeb
 * keys.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class CellNumberStatusModel {

    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply has no ResponseDescription object, so check it before reading any flag.
     */
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return message;
    }

    public ResponseDescription getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * All three flags are Boolean objects, so each can be true, false, or null when its key is
     * absent. Unboxing a null one, as in if (d.getITDB()), throws NullPointerException.
     */
    public class ResponseDescription {

        @SerializedName("ITDB")
        private Boolean iTDB;
        @SerializedName("SahulatWallet")
        private Boolean sahulatWallet;
        @SerializedName("SahulatWeb")
        private Boolean sahulatWeb;

        public Boolean getITDB() {
            return iTDB;
        }

        public Boolean getSahulatWallet() {
            return sahulatWallet;
        }

        public Boolean getSahulatWeb() {
            return sahulatWeb;
        }

        public void setITDB(Boolean iTDB) {
            this.iTDB = iTDB;
        }

        public void setSahulatWallet(Boolean sahulatWallet) {
            this.sahulatWallet = sahulatWallet;
        }

        public void setSahulatWeb(Boolean sahulatWeb) {
            this.sahulatWeb = sahulatWeb;
        }
    }
}
