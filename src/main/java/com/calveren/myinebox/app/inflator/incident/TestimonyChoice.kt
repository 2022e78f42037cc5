package com.calveren.myinebox.app.inflator.incident

/**
 * Modèle pour un choix dans la liste de sélection de témoins
 */
data class TestimonyChoice(
    val id: String,
    val text: String,
    val selected: Boolean = false
)
